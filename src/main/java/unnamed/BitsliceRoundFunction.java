/*
 * Runs a fixed Boolean circuit over the integer word fields of a shared CipherState and writes the
 * results back into those same fields. Every step is an AND, OR, XOR or complement with no shifts
 * or arithmetic, so each bit position follows the same circuit on its own, like many one-bit
 * copies running side by side. The constructor captures the state once, and transform works solely
 * through that object. Many fields are reused as scratch words, and chain results are folded back
 * into other fields with XOR. Because fields are overwritten and then reread, the order of the
 * statements is itself part of the computation.
 */
package unnamed;

final class BitsliceRoundFunction implements BlockTransform {
    /**
     * Every read and write in transform goes through this reference, so any other holder of the
     * same CipherState sees the rewritten words after each call, and whatever it changes feeds the
     * next call.
     */
    private final CipherState state;

    /**
     * The state is stored as given and nothing is checked here. A null state only surfaces as a
     * NullPointerException on the first field access in transform.
     */
    BitsliceRoundFunction(CipherState state) {
        this.state = state;
    }

    // Updates the bitsliced state words in place; the buffers are not read or written here.
    @Override
    public final void transform(byte[] in, byte[] out) {
        // This and the next two steps give x83 = x140 ^ (x164 & ~(x81 ^ x83)), all from incoming
        // values. Per bit, x81=1, x83=0, x164=1 and x140=0 give 1, then 1 & ~1 = 0, then 0 ^ 0 =
        // 0.
        this.state.x83 = this.state.x81 ^ this.state.x83;
        this.state.x83 = this.state.x164 & ~this.state.x83;
        this.state.x83 = this.state.x140 ^ this.state.x83;
        // x31 is assigned only here, so every later read of x31 in this method sees this folded
        // value. x83, x140 and x81 are then reused as scratch, after their previous contents have
        // been read.
        this.state.x31 = this.state.x83 ^ this.state.x31;
        this.state.x83 = this.state.x15 | this.state.x31;
        this.state.x140 = this.state.x63 | this.state.x31;
        // x81 now holds x31 & x63 and keeps it through the x18 product and the second x140
        // definition. It is replaced by x31 & x15 only after those reads.
        this.state.x81 = this.state.x31 & this.state.x63;
        this.state.x18 = this.state.x39 & this.state.x81;
        // x155 = x63 ^ x31 feeds three products with x39. x48 becomes x155 ^ (x39 & x155), which
        // equals (x63 ^ x31) & ~x39: with x155=1 and x39=1 it gives 1 ^ 1 = 0, and with x39=0 it
        // gives 1.
        this.state.x155 = this.state.x63 ^ this.state.x31;
        this.state.x153 = this.state.x39 & ~this.state.x155;
        this.state.x153 = this.state.x140 ^ this.state.x153;
        this.state.x48 = this.state.x39 & this.state.x155;
        this.state.x48 = this.state.x155 ^ this.state.x48;
        // x160 repeats the product x39 & ~(x63 ^ x31) that x153 held before it was XORed with
        // x140. It stays untouched until the x55 stage reads it.
        this.state.x160 = this.state.x39 & ~this.state.x155;
        this.state.x95 = this.state.x155 ^ this.state.x39;
        this.state.x58 = this.state.x39 & ~this.state.x31;
        // x140 still holds x63 | x31 here. The next pair overwrites it with (x31 & x63) ^ (x39 &
        // x31), so moving that pair above this step would change x178.
        this.state.x178 = this.state.x39 & this.state.x31;
        this.state.x178 = this.state.x140 ^ this.state.x178;
        this.state.x140 = this.state.x39 & this.state.x31;
        this.state.x140 = this.state.x81 ^ this.state.x140;
        // x81 takes x31 & x15 only after the step above has consumed its x31 & x63 value. Its next
        // use is x7 & ~x81, once x7 has been updated.
        this.state.x81 = this.state.x31 & this.state.x15;
        // x179 = x63 & ~x31 seeds several terms. x181 = x179 | x31 reduces to x63 | x31, the value
        // x140 held above. Per bit, x63=1 and x31=0 give x179=1 and x181=1, while x63=0 and x31=1
        // give x179=0 and x181=1.
        this.state.x179 = this.state.x63 & ~this.state.x31;
        this.state.x180 = this.state.x39 & ~this.state.x179;
        this.state.x181 = this.state.x179 | this.state.x31;
        this.state.x182 = this.state.x39 & this.state.x181;
        this.state.x182 = this.state.x179 ^ this.state.x182;
        // x147 is flipped wherever x63 | x31 has a 1 bit. It is read again only after x55 has been
        // formed.
        this.state.x147 = this.state.x181 ^ this.state.x147;
        // x181 is reused for x155 ^ (x39 & (x63 | x31)). x155 still holds x63 ^ x31 here and is
        // replaced by x63 ^ (x39 & x31) only two steps later.
        this.state.x181 = this.state.x39 & this.state.x181;
        this.state.x181 = this.state.x155 ^ this.state.x181;
        // x179 becomes x39 & ~(x63 & ~x31), the form that is later combined as x55 | x179.
        this.state.x179 = this.state.x39 & ~this.state.x179;
        this.state.x155 = this.state.x39 & this.state.x31;
        this.state.x155 = this.state.x63 ^ this.state.x155;
        this.state.x183 = this.state.x39 & ~this.state.x31;
        // x184 = x31 & ~x63 is read many times below. x185 = x31 & ~x184 reduces to x31 & x63:
        // x31=1 and x63=1 give x184=0 and x185=1, while x31=1 and x63=0 give x184=1 and x185=0.
        this.state.x184 = this.state.x31 & ~this.state.x63;
        this.state.x185 = this.state.x31 & ~this.state.x184;
        // x180 gets (x31 & x63) ^ (x39 & ~(x63 & ~x31)), and x85 is flipped by x31 & x63. Both
        // must read x185 before the next step replaces it with x184 ^ (x39 & ~x184).
        this.state.x180 = this.state.x185 ^ this.state.x180;
        this.state.x85 = this.state.x185 ^ this.state.x85;
        this.state.x185 = this.state.x39 & ~this.state.x184;
        this.state.x185 = this.state.x184 ^ this.state.x185;
        // x183 becomes x184 ^ (x39 & ~x31), and x186 and x187 also combine x184 with x39. All
        // three are held unchanged until the x55 stage reads them.
        this.state.x183 = this.state.x184 ^ this.state.x183;
        this.state.x186 = this.state.x39 & ~this.state.x184;
        this.state.x186 = this.state.x31 ^ this.state.x186;
        this.state.x187 = this.state.x184 ^ this.state.x39;
        // x145 is flipped by the incoming x24, since x24 is updated only much further down. The
        // chain then forms x188 = x170 ^ (x40 & ~(x62 ^ (x145 & x149))), folds it into x107, and
        // folds x107 into x37.
        this.state.x145 = this.state.x24 ^ this.state.x145;
        this.state.x188 = this.state.x145 & this.state.x149;
        this.state.x188 = this.state.x62 ^ this.state.x188;
        this.state.x188 = this.state.x40 & ~this.state.x188;
        this.state.x188 = this.state.x170 ^ this.state.x188;
        this.state.x107 = this.state.x188 ^ this.state.x107;
        this.state.x37 = this.state.x107 ^ this.state.x37;
        // x120 becomes x77 ^ (x40 & ~(x145 ^ x120)), with the bits set in x32 cleared. It is then
        // XORed with x103 after x103 absorbs x25 ^ x145. The total goes into x89, which later
        // masks the x55 and x9 terms.
        this.state.x120 = this.state.x145 ^ this.state.x120;
        this.state.x120 = this.state.x40 & ~this.state.x120;
        this.state.x120 = this.state.x77 ^ this.state.x120;
        this.state.x120 = this.state.x120 & ~this.state.x32;
        this.state.x25 = this.state.x145 ^ this.state.x25;
        this.state.x103 = this.state.x25 ^ this.state.x103;
        this.state.x120 = this.state.x103 ^ this.state.x120;
        this.state.x89 = this.state.x120 ^ this.state.x89;
        // x0 is cleared wherever the incoming x129 has a 1 bit; x129 itself changes later. This x0
        // is read three times, for x169, x19 and x71, and is overwritten only after the last of
        // those reads.
        this.state.x0 = this.state.x0 & ~this.state.x129;
        this.state.x169 = this.state.x0 ^ this.state.x169;
        // x109 = x16 ^ (x75 & ~(x169 ^ x109)) is folded into x42. Many of the following steps then
        // take x42 & t or x42 & ~t, XOR in another word, mask with x26, and finally OR with or
        // clear by x124.
        this.state.x109 = this.state.x169 ^ this.state.x109;
        this.state.x109 = this.state.x75 & ~this.state.x109;
        this.state.x109 = this.state.x16 ^ this.state.x109;
        this.state.x42 = this.state.x109 ^ this.state.x42;
        // x109 is reused for x152 ^ x42 and is read again only when x166 is built.
        this.state.x109 = this.state.x152 ^ this.state.x42;
        // x80 becomes x42 & ~x80 and is consumed once, inside the x144 chain, which ends as x124 |
        // ((x26 & x42 & x144) ^ x80).
        this.state.x80 = this.state.x42 & ~this.state.x80;
        this.state.x141 = this.state.x42 & this.state.x141;
        // x141 absorbs the incoming x151 here. x151 is overwritten two steps later, so that order
        // must hold.
        this.state.x141 = this.state.x151 ^ this.state.x141;
        this.state.x141 = this.state.x26 & ~this.state.x141;
        this.state.x151 = this.state.x42 & ~this.state.x34;
        this.state.x151 = this.state.x13 ^ this.state.x151;
        this.state.x151 = this.state.x26 & this.state.x151;
        // x13 was read for x151 just above and is now replaced by x59 ^ (x42 & x50), which reaches
        // the x110 chain. Swapping these two groups would feed the wrong x13 into each.
        this.state.x13 = this.state.x42 & this.state.x50;
        this.state.x13 = this.state.x59 ^ this.state.x13;
        this.state.x144 = this.state.x42 & this.state.x144;
        this.state.x144 = this.state.x26 & this.state.x144;
        this.state.x144 = this.state.x80 ^ this.state.x144;
        this.state.x144 = this.state.x124 | this.state.x144;
        this.state.x78 = this.state.x42 & this.state.x78;
        this.state.x78 = this.state.x138 ^ this.state.x78;
        this.state.x27 = this.state.x42 & this.state.x27;
        this.state.x27 = this.state.x26 & ~this.state.x27;
        this.state.x165 = this.state.x42 & ~this.state.x165;
        this.state.x165 = this.state.x152 ^ this.state.x165;
        this.state.x165 = this.state.x26 & ~this.state.x165;
        this.state.x165 = this.state.x78 ^ this.state.x165;
        this.state.x165 = this.state.x124 | this.state.x165;
        this.state.x52 = this.state.x42 & ~this.state.x52;
        this.state.x52 = this.state.x137 ^ this.state.x52;
        // x141, which now combines the x151 and x52 products, is added into x165, and the sum is
        // folded into x7. The incoming x137 is read for x52 before x137 is redefined from x7 and
        // x37 a few steps down.
        this.state.x141 = this.state.x52 ^ this.state.x141;
        this.state.x165 = this.state.x141 ^ this.state.x165;
        this.state.x7 = this.state.x165 ^ this.state.x7;
        // With x7 final, these steps build the two-input forms of x7 and x37 that are reused when
        // x61 arrives, and x81 becomes x7 & ~(x31 & x15). x52 = (x37 | x7) & ~x37 equals x165 = x7
        // & ~x37: x7=1 and x37=0 give 1 for both.
        this.state.x81 = this.state.x7 & ~this.state.x81;
        this.state.x165 = this.state.x7 & ~this.state.x37;
        this.state.x141 = this.state.x37 | this.state.x7;
        this.state.x52 = this.state.x141 & ~this.state.x37;
        this.state.x137 = this.state.x7 & this.state.x37;
        this.state.x78 = this.state.x37 & ~this.state.x7;
        this.state.x79 = this.state.x42 & this.state.x79;
        this.state.x79 = this.state.x106 ^ this.state.x79;
        this.state.x151 = this.state.x79 ^ this.state.x151;
        // x124 still holds its incoming value in this block. It is updated by XOR later, and only
        // the steps after that point see the new mask.
        this.state.x151 = this.state.x124 | this.state.x151;
        this.state.x110 = this.state.x42 & ~this.state.x110;
        this.state.x110 = this.state.x116 ^ this.state.x110;
        this.state.x110 = this.state.x26 & this.state.x110;
        this.state.x110 = this.state.x13 ^ this.state.x110;
        this.state.x151 = this.state.x110 ^ this.state.x151;
        this.state.x47 = this.state.x151 ^ this.state.x47;
        // x85, which was flipped by x31 & x63 earlier, is inverted and masked by the new x47. With
        // x47=1 and x85=0 the result is 1.
        this.state.x85 = this.state.x47 & ~this.state.x85;
        this.state.x166 = this.state.x42 & this.state.x166;
        this.state.x166 = this.state.x35 ^ this.state.x166;
        this.state.x166 = this.state.x26 & this.state.x166;
        this.state.x166 = this.state.x109 ^ this.state.x166;
        this.state.x142 = this.state.x42 & ~this.state.x142;
        this.state.x142 = this.state.x118 ^ this.state.x142;
        this.state.x73 = this.state.x42 & ~this.state.x73;
        this.state.x73 = this.state.x69 ^ this.state.x73;
        this.state.x73 = this.state.x26 & ~this.state.x73;
        this.state.x73 = this.state.x142 ^ this.state.x73;
        // Unlike the OR with x124 used for x144, x151 and x165, this term is cleared wherever x124
        // is 1. The total is folded into x161, and x73 then keeps x161 | x134 until the x117 terms
        // read it.
        this.state.x73 = this.state.x73 & ~this.state.x124;
        this.state.x73 = this.state.x166 ^ this.state.x73;
        this.state.x161 = this.state.x73 ^ this.state.x161;
        this.state.x73 = this.state.x161 | this.state.x134;
        // x138 is read here with its incoming value. The sum of this x3, the earlier x27 product
        // and the x144 product is folded into x21.
        this.state.x3 = this.state.x3 & ~this.state.x42;
        this.state.x3 = this.state.x138 ^ this.state.x3;
        this.state.x27 = this.state.x3 ^ this.state.x27;
        this.state.x144 = this.state.x27 ^ this.state.x144;
        this.state.x21 = this.state.x144 ^ this.state.x21;
        // x117 and x131 are read as they entered the method. The result flows through x128 into
        // x38, which selects the terms in the long block that follows.
        this.state.x19 = this.state.x19 & ~this.state.x0;
        this.state.x19 = this.state.x117 & ~this.state.x19;
        this.state.x19 = this.state.x131 ^ this.state.x19;
        this.state.x128 = this.state.x19 ^ this.state.x128;
        this.state.x38 = this.state.x128 ^ this.state.x38;
        // x19 and x128 split one value by x54: x19 keeps only the bits where x54 is 0, and x128
        // has every x54 bit set. With x128=1 and x54=1, this gives x19=0 and x128=1.
        this.state.x128 = this.state.x38 & ~this.state.x66;
        this.state.x128 = this.state.x43 ^ this.state.x128;
        this.state.x19 = this.state.x128 & ~this.state.x54;
        this.state.x128 = this.state.x54 | this.state.x128;
        // x131 = x157 ^ x38 feeds both x144 and x111 before it is rebuilt from x125. x54
        // throughout this block is its incoming word, because x54 is folded only much further
        // down.
        this.state.x131 = this.state.x157 ^ this.state.x38;
        this.state.x144 = this.state.x131 & ~this.state.x54;
        this.state.x111 = this.state.x131 ^ this.state.x111;
        this.state.x27 = this.state.x125 ^ this.state.x38;
        this.state.x27 = this.state.x27 & ~this.state.x54;
        this.state.x3 = this.state.x38 & this.state.x164;
        this.state.x3 = this.state.x43 ^ this.state.x3;
        this.state.x88 = this.state.x88 | this.state.x38;
        this.state.x88 = this.state.x17 ^ this.state.x88;
        this.state.x143 = this.state.x38 | this.state.x143;
        this.state.x143 = this.state.x104 ^ this.state.x143;
        this.state.x143 = this.state.x132 | this.state.x143;
        // x104 was read for x143 before it is replaced here by x57 ^ x38. That value is folded
        // into x100 before x104 is replaced again by x157 ^ (x38 & ~x164), so the three steps must
        // stay in this order.
        this.state.x104 = this.state.x57 ^ this.state.x38;
        this.state.x100 = this.state.x104 ^ this.state.x100;
        this.state.x104 = this.state.x38 & ~this.state.x164;
        this.state.x104 = this.state.x157 ^ this.state.x104;
        // x96 and x68 are read as incoming words here, and x17 has already given its incoming
        // value to x88 above. All three are reassigned later in this block.
        this.state.x90 = this.state.x90 | this.state.x38;
        this.state.x90 = this.state.x96 ^ this.state.x90;
        this.state.x17 = this.state.x68 | this.state.x38;
        this.state.x17 = this.state.x132 | this.state.x17;
        this.state.x138 = this.state.x38 & this.state.x43;
        this.state.x166 = this.state.x138 & ~this.state.x54;
        // x142 = x30 ^ (x38 & x30) reduces to x30 & ~x38: x30=1 and x38=1 give 1 ^ 1 = 0, while
        // x30=1 and x38=0 give 1. It is added to x144, which held (x157 ^ x38) & ~x54.
        this.state.x142 = this.state.x38 & this.state.x30;
        this.state.x142 = this.state.x30 ^ this.state.x142;
        this.state.x144 = this.state.x142 ^ this.state.x144;
        this.state.x142 = this.state.x38 & ~this.state.x91;
        this.state.x142 = this.state.x43 ^ this.state.x142;
        this.state.x19 = this.state.x142 ^ this.state.x19;
        this.state.x19 = this.state.x76 | this.state.x19;
        this.state.x146 = this.state.x38 & this.state.x146;
        this.state.x146 = this.state.x126 ^ this.state.x146;
        // This chain is masked twice, first clearing the x132 bits and then keeping x56 only where
        // the inner value is 0. Its sum with x100 is folded into x112, which later masks the x117
        // and x115 terms.
        this.state.x142 = this.state.x133 & ~this.state.x38;
        this.state.x142 = this.state.x92 ^ this.state.x142;
        this.state.x142 = this.state.x142 & ~this.state.x132;
        this.state.x142 = this.state.x113 ^ this.state.x142;
        this.state.x142 = this.state.x56 & ~this.state.x142;
        this.state.x142 = this.state.x100 ^ this.state.x142;
        this.state.x112 = this.state.x142 ^ this.state.x112;
        this.state.x142 = this.state.x38 & this.state.x30;
        this.state.x142 = this.state.x142 & ~this.state.x54;
        // x100 is rebuilt here after its sum was consumed by the x112 chain. x3 and x104 are the
        // values formed earlier in this block, and the final OR sets every bit that is set in x46.
        this.state.x100 = this.state.x38 & ~this.state.x30;
        this.state.x100 = this.state.x43 ^ this.state.x100;
        this.state.x100 = this.state.x100 & ~this.state.x54;
        this.state.x100 = this.state.x104 ^ this.state.x100;
        this.state.x100 = this.state.x100 & ~this.state.x76;
        this.state.x100 = this.state.x3 ^ this.state.x100;
        this.state.x100 = this.state.x46 | this.state.x100;
        // x3 serves as scratch twice in quick succession. The first value reaches only x17. The
        // second, x139 ^ (x38 & ~x164), feeds x104 and x142 and is read again in the x125 chain.
        this.state.x3 = this.state.x38 & this.state.x126;
        this.state.x17 = this.state.x3 ^ this.state.x17;
        this.state.x17 = this.state.x56 & this.state.x17;
        this.state.x3 = this.state.x38 & ~this.state.x164;
        this.state.x3 = this.state.x139 ^ this.state.x3;
        this.state.x104 = this.state.x54 | this.state.x3;
        this.state.x142 = this.state.x3 ^ this.state.x142;
        this.state.x150 = this.state.x150 | this.state.x38;
        this.state.x150 = this.state.x87 ^ this.state.x150;
        this.state.x150 = this.state.x150 & ~this.state.x132;
        this.state.x150 = this.state.x88 ^ this.state.x150;
        // x88 was read for x150 just before this rebuild. The new x88 enters x27, which then
        // collects x144 and is ORed with x46, the same shape as x100 above.
        this.state.x88 = this.state.x38 & this.state.x164;
        this.state.x88 = this.state.x139 ^ this.state.x88;
        this.state.x27 = this.state.x88 ^ this.state.x27;
        this.state.x27 = this.state.x76 | this.state.x27;
        this.state.x27 = this.state.x144 ^ this.state.x27;
        this.state.x27 = this.state.x27 | this.state.x46;
        this.state.x144 = this.state.x38 & this.state.x157;
        this.state.x144 = this.state.x139 ^ this.state.x144;
        // x65 is first folded into x143 and then replaced by x157 ^ (x38 & ~x139), which is added
        // to both x148 and x166. x143 must take the first value, so the two definitions cannot
        // swap.
        this.state.x65 = this.state.x38 & this.state.x65;
        this.state.x65 = this.state.x70 ^ this.state.x65;
        this.state.x143 = this.state.x65 ^ this.state.x143;
        this.state.x65 = this.state.x38 & ~this.state.x139;
        this.state.x65 = this.state.x157 ^ this.state.x65;
        this.state.x148 = this.state.x65 ^ this.state.x148;
        this.state.x166 = this.state.x65 ^ this.state.x166;
        this.state.x166 = this.state.x166 & ~this.state.x76;
        // x51 receives the combined x57, x90 and x143 terms. x56 here is still its incoming word,
        // since it becomes scratch only after the x163 terms are built.
        this.state.x57 = this.state.x57 | this.state.x38;
        this.state.x57 = this.state.x70 ^ this.state.x57;
        this.state.x57 = this.state.x132 | this.state.x57;
        this.state.x57 = this.state.x90 ^ this.state.x57;
        this.state.x57 = this.state.x56 & this.state.x57;
        this.state.x57 = this.state.x143 ^ this.state.x57;
        this.state.x51 = this.state.x57 ^ this.state.x51;
        this.state.x57 = this.state.x38 & this.state.x30;
        this.state.x57 = this.state.x91 ^ this.state.x57;
        // x91 was read as its incoming value in the step above and is now replaced. Both uses of
        // x54 here start from the same x91 ^ (x38 & x30) held in x57: x54 & ~x57 for x91 and x54 |
        // x57 for the new x57.
        this.state.x91 = this.state.x54 & ~this.state.x57;
        this.state.x91 = this.state.x65 ^ this.state.x91;
        this.state.x91 = this.state.x91 & ~this.state.x76;
        this.state.x91 = this.state.x142 ^ this.state.x91;
        this.state.x91 = this.state.x46 | this.state.x91;
        this.state.x57 = this.state.x54 | this.state.x57;
        this.state.x57 = this.state.x138 ^ this.state.x57;
        this.state.x57 = this.state.x76 | this.state.x57;
        this.state.x57 = this.state.x148 ^ this.state.x57;
        this.state.x57 = this.state.x57 & ~this.state.x46;
        // x148 is reassigned after its folded value was read for x57. The new value flows through
        // x19 and x100 into x9. x66 is still the incoming word here and is rebuilt later.
        this.state.x148 = this.state.x38 & ~this.state.x66;
        this.state.x148 = this.state.x54 | this.state.x148;
        this.state.x148 = this.state.x144 ^ this.state.x148;
        this.state.x19 = this.state.x148 ^ this.state.x19;
        this.state.x100 = this.state.x19 ^ this.state.x100;
        this.state.x9 = this.state.x100 ^ this.state.x9;
        this.state.x100 = this.state.x9 ^ this.state.x134;
        this.state.x19 = this.state.x100 & ~this.state.x63;
        // x148 and x138 both get x134 & ~x9, and x144 gets that value ANDed with x63; all three
        // survive to the x115 block. x142 = x9 ^ (x134 & x9) reduces to x9 & ~x134: x9=1 and
        // x134=1 give 0, while x9=1 and x134=0 give 1.
        this.state.x148 = this.state.x134 & ~this.state.x9;
        this.state.x144 = this.state.x148 & this.state.x63;
        this.state.x138 = this.state.x134 & ~this.state.x9;
        this.state.x142 = this.state.x134 & this.state.x9;
        this.state.x142 = this.state.x9 ^ this.state.x142;
        this.state.x19 = this.state.x142 ^ this.state.x19;
        this.state.x19 = this.state.x89 & ~this.state.x19;
        // x133 is read as its incoming value once more before this rebuild. The result is folded
        // into x55, which then selects among the two-input terms built from x31, x39 and x63 at
        // the start.
        this.state.x133 = this.state.x38 & ~this.state.x133;
        this.state.x133 = this.state.x126 ^ this.state.x133;
        this.state.x133 = this.state.x132 | this.state.x133;
        this.state.x133 = this.state.x146 ^ this.state.x133;
        this.state.x133 = this.state.x56 & ~this.state.x133;
        this.state.x133 = this.state.x150 ^ this.state.x133;
        this.state.x55 = this.state.x133 ^ this.state.x55;
        // x140 here is (x31 & x63) ^ (x39 & x31) from the start. Most terms in this block take x55
        // & t or x55 | t, XOR in a second early term, and are then masked by x47 and x89.
        this.state.x140 = this.state.x140 & this.state.x55;
        this.state.x140 = this.state.x153 ^ this.state.x140;
        this.state.x140 = this.state.x47 & ~this.state.x140;
        this.state.x179 = this.state.x55 | this.state.x179;
        this.state.x179 = this.state.x153 ^ this.state.x179;
        this.state.x85 = this.state.x179 ^ this.state.x85;
        this.state.x58 = this.state.x58 & ~this.state.x55;
        this.state.x58 = this.state.x147 ^ this.state.x58;
        this.state.x58 = this.state.x47 & this.state.x58;
        // x180 here is (x31 & x63) ^ (x39 & ~x179) from the start, and x85 has already absorbed
        // x55 | x179. Their sum reaches x86 through x89 & ~x140, so a bit set in x89 keeps the
        // inverted sum and a clear bit gives 0.
        this.state.x179 = this.state.x180 & this.state.x55;
        this.state.x179 = this.state.x160 ^ this.state.x179;
        this.state.x140 = this.state.x179 ^ this.state.x140;
        this.state.x140 = this.state.x89 & ~this.state.x140;
        this.state.x140 = this.state.x85 ^ this.state.x140;
        this.state.x86 = this.state.x140 ^ this.state.x86;
        this.state.x140 = this.state.x55 & this.state.x147;
        this.state.x140 = this.state.x63 ^ this.state.x140;
        this.state.x187 = this.state.x55 & ~this.state.x187;
        this.state.x187 = this.state.x8 ^ this.state.x187;
        this.state.x187 = this.state.x47 & ~this.state.x187;
        this.state.x184 = this.state.x184 & this.state.x55;
        this.state.x184 = this.state.x182 ^ this.state.x184;
        this.state.x184 = this.state.x47 & ~this.state.x184;
        this.state.x184 = this.state.x140 ^ this.state.x184;
        // x140 is overwritten only after x184 has consumed x63 ^ (x55 & x147). x185 and x183 are
        // still the early x184-based forms.
        this.state.x140 = this.state.x183 & this.state.x55;
        this.state.x140 = this.state.x185 ^ this.state.x140;
        this.state.x140 = this.state.x47 & this.state.x140;
        // x185 is redefined only after its early value was used for x140. x95 still holds (x63 ^
        // x31) ^ x39, and x155 holds x63 ^ (x39 & x31).
        this.state.x185 = this.state.x55 | this.state.x63;
        this.state.x185 = this.state.x95 ^ this.state.x185;
        this.state.x182 = this.state.x55 & ~this.state.x95;
        this.state.x182 = this.state.x155 ^ this.state.x182;
        this.state.x182 = this.state.x47 & this.state.x182;
        this.state.x182 = this.state.x185 ^ this.state.x182;
        this.state.x186 = this.state.x186 & ~this.state.x55;
        this.state.x186 = this.state.x147 ^ this.state.x186;
        this.state.x180 = this.state.x55 & ~this.state.x180;
        this.state.x180 = this.state.x63 ^ this.state.x180;
        this.state.x187 = this.state.x180 ^ this.state.x187;
        this.state.x187 = this.state.x89 & ~this.state.x187;
        this.state.x187 = this.state.x182 ^ this.state.x187;
        // x187 gets a final XOR with x56 instead of being folded into a word of its own. It stays
        // in x187 until it is combined with x22 further down.
        this.state.x187 = this.state.x187 ^ this.state.x56;
        this.state.x178 = this.state.x55 & ~this.state.x178;
        this.state.x178 = this.state.x95 ^ this.state.x178;
        this.state.x58 = this.state.x178 ^ this.state.x58;
        // x18 (x39 & x31 & x63 from the start) and x48 ((x63 ^ x31) & ~x39) combine under x55.
        // Their sum with the x47-masked x140 passes through x89 into x10.
        this.state.x18 = this.state.x18 & this.state.x55;
        this.state.x18 = this.state.x48 ^ this.state.x18;
        this.state.x140 = this.state.x18 ^ this.state.x140;
        this.state.x140 = this.state.x89 & ~this.state.x140;
        this.state.x140 = this.state.x184 ^ this.state.x140;
        this.state.x10 = this.state.x140 ^ this.state.x10;
        this.state.x183 = this.state.x183 & this.state.x55;
        this.state.x183 = this.state.x181 ^ this.state.x183;
        this.state.x183 = this.state.x47 & ~this.state.x183;
        this.state.x183 = this.state.x186 ^ this.state.x183;
        this.state.x183 = this.state.x89 & this.state.x183;
        this.state.x183 = this.state.x58 ^ this.state.x183;
        // x124 changes here. The OR masks built with x124 in the x42 block used the value from
        // before this fold, and the x42 and x26 terms near the end use this one.
        this.state.x124 = this.state.x183 ^ this.state.x124;
        this.state.x96 = this.state.x38 & ~this.state.x96;
        this.state.x96 = this.state.x68 ^ this.state.x96;
        this.state.x96 = this.state.x96 & ~this.state.x132;
        this.state.x68 = this.state.x38 & ~this.state.x30;
        this.state.x68 = this.state.x139 ^ this.state.x68;
        this.state.x68 = this.state.x68 & this.state.x54;
        this.state.x68 = this.state.x131 ^ this.state.x68;
        // x131 is rebuilt after its x157 ^ x38 value was read for x68. The new x131, x104, x166
        // and x57 sum into x129. Before this point x129 was read only to mask x0, and the later
        // x117 terms use the new value.
        this.state.x131 = this.state.x38 & ~this.state.x164;
        this.state.x131 = this.state.x125 ^ this.state.x131;
        this.state.x104 = this.state.x131 ^ this.state.x104;
        this.state.x166 = this.state.x104 ^ this.state.x166;
        this.state.x57 = this.state.x166 ^ this.state.x57;
        this.state.x129 = this.state.x57 ^ this.state.x129;
        this.state.x125 = this.state.x38 & this.state.x125;
        this.state.x125 = this.state.x30 ^ this.state.x125;
        this.state.x125 = this.state.x54 | this.state.x125;
        this.state.x125 = this.state.x3 ^ this.state.x125;
        this.state.x125 = this.state.x125 & ~this.state.x76;
        this.state.x125 = this.state.x68 ^ this.state.x125;
        this.state.x91 = this.state.x125 ^ this.state.x91;
        this.state.x121 = this.state.x91 ^ this.state.x121;
        // Once x121 is updated, x91 and x125 are reused as x121 | x33 and x154 & ~x121. With
        // x121=0, x33=0 and x154=1 they give 0 and 1.
        this.state.x91 = this.state.x121 | this.state.x33;
        this.state.x125 = this.state.x154 & ~this.state.x121;
        // x128 here is x54 | (x43 ^ (x38 & ~x66)) from earlier, built with the incoming x66, and
        // x111 still holds its x157 ^ x38 fold. The sum passes through x27 into x61.
        this.state.x66 = this.state.x38 & ~this.state.x66;
        this.state.x66 = this.state.x127 ^ this.state.x66;
        this.state.x128 = this.state.x66 ^ this.state.x128;
        this.state.x128 = this.state.x76 | this.state.x128;
        this.state.x128 = this.state.x111 ^ this.state.x128;
        this.state.x27 = this.state.x128 ^ this.state.x27;
        this.state.x61 = this.state.x27 ^ this.state.x61;
        // x61 is now combined with x7, x37, x31 and x15, and with x137, x141, x52, x78 and x165 as
        // they were set right after x7 changed. Every read of x137 in this group must come before
        // x137 is reused below.
        this.state.x27 = this.state.x61 & ~this.state.x7;
        // x61 & x7 is recomputed for x128, x66, x48 and x185, each time XORed with a different
        // word. x128 = x37 ^ (x61 & x7) is the base for x17, x147 and x104 in the x29 block.
        this.state.x128 = this.state.x61 & this.state.x7;
        this.state.x128 = this.state.x37 ^ this.state.x128;
        this.state.x111 = this.state.x61 & this.state.x137;
        this.state.x66 = this.state.x61 & this.state.x7;
        this.state.x66 = this.state.x141 ^ this.state.x66;
        this.state.x127 = this.state.x31 & ~this.state.x61;
        this.state.x68 = this.state.x61 & ~this.state.x15;
        this.state.x3 = this.state.x61 & this.state.x78;
        this.state.x3 = this.state.x137 ^ this.state.x3;
        this.state.x57 = this.state.x61 & ~this.state.x7;
        this.state.x57 = this.state.x137 ^ this.state.x57;
        this.state.x166 = this.state.x61 & ~this.state.x37;
        this.state.x166 = this.state.x141 ^ this.state.x166;
        this.state.x104 = this.state.x52 ^ this.state.x61;
        // x139 = (x61 | x31) & ~x31 reduces to x61 & ~x31, and x181 = x31 & ~(x61 & x31) reduces
        // to x31 & ~x61, the same value as x127. Per bit, x61=1 and x31=0 give x139=1 and x181=0;
        // x61=0 and x31=1 give 0 and 1.
        this.state.x131 = this.state.x61 | this.state.x31;
        this.state.x139 = this.state.x131 & ~this.state.x31;
        // These pairs split x61 | x31 and x31 & ~x61 by x15: one form has every x15 bit set, the
        // other has them cleared. The x23 terms read all four.
        this.state.x183 = this.state.x15 | this.state.x131;
        this.state.x58 = this.state.x131 & ~this.state.x15;
        this.state.x186 = this.state.x61 & this.state.x31;
        this.state.x181 = this.state.x31 & ~this.state.x186;
        this.state.x140 = this.state.x181 & ~this.state.x15;
        this.state.x184 = this.state.x15 | this.state.x181;
        this.state.x18 = this.state.x141 ^ this.state.x61;
        this.state.x48 = this.state.x61 & this.state.x7;
        this.state.x178 = this.state.x61 ^ this.state.x31;
        this.state.x95 = this.state.x61 & ~this.state.x137;
        this.state.x95 = this.state.x7 ^ this.state.x95;
        this.state.x52 = this.state.x61 & ~this.state.x52;
        this.state.x52 = this.state.x37 ^ this.state.x52;
        this.state.x182 = this.state.x61 & this.state.x78;
        this.state.x182 = this.state.x7 ^ this.state.x182;
        this.state.x180 = this.state.x61 & ~this.state.x31;
        this.state.x180 = this.state.x180 & ~this.state.x15;
        this.state.x147 = this.state.x61 & this.state.x165;
        this.state.x147 = this.state.x137 ^ this.state.x147;
        this.state.x185 = this.state.x61 & this.state.x7;
        this.state.x185 = this.state.x137 ^ this.state.x185;
        // x137 is free to reuse from here. x96 already holds the x132-masked term and x17 the x56
        // product, and their sum with the new x137 reaches x29.
        this.state.x137 = this.state.x38 & ~this.state.x30;
        this.state.x137 = this.state.x113 ^ this.state.x137;
        this.state.x96 = this.state.x137 ^ this.state.x96;
        this.state.x17 = this.state.x96 ^ this.state.x17;
        this.state.x29 = this.state.x17 ^ this.state.x29;
        // x29 now selects terms built from x61. Many are masked by x53, either cleared with & ~x53
        // or set with x53 |, and several pass through x45 & ~t before being summed.
        this.state.x17 = this.state.x29 & ~this.state.x7;
        this.state.x17 = this.state.x128 ^ this.state.x17;
        this.state.x182 = this.state.x182 & ~this.state.x29;
        this.state.x182 = this.state.x18 ^ this.state.x182;
        // x111 is read here as x61 & x7 & x37 and is reused at the end of the block as x29 &
        // ~x111. No step in between changes it, so both reads see the same value.
        this.state.x18 = this.state.x111 & ~this.state.x29;
        this.state.x18 = this.state.x37 ^ this.state.x18;
        this.state.x18 = this.state.x18 & ~this.state.x53;
        this.state.x147 = this.state.x147 & ~this.state.x29;
        this.state.x147 = this.state.x48 ^ this.state.x147;
        this.state.x141 = this.state.x141 | this.state.x29;
        this.state.x141 = this.state.x66 ^ this.state.x141;
        this.state.x141 = this.state.x141 & ~this.state.x53;
        this.state.x66 = this.state.x185 & ~this.state.x29;
        this.state.x66 = this.state.x78 ^ this.state.x66;
        this.state.x66 = this.state.x66 & ~this.state.x53;
        this.state.x78 = this.state.x165 & ~this.state.x29;
        this.state.x78 = this.state.x185 ^ this.state.x78;
        this.state.x78 = this.state.x78 & ~this.state.x53;
        this.state.x78 = this.state.x147 ^ this.state.x78;
        this.state.x78 = this.state.x45 & ~this.state.x78;
        // x147 is rebuilt after the x78 chain used its previous value. x165 still holds x7 & ~x37
        // here and is replaced right after by x52 ^ (x3 & ~x29).
        this.state.x147 = this.state.x29 & ~this.state.x7;
        this.state.x147 = this.state.x165 ^ this.state.x147;
        this.state.x165 = this.state.x3 & ~this.state.x29;
        this.state.x165 = this.state.x52 ^ this.state.x165;
        this.state.x66 = this.state.x165 ^ this.state.x66;
        this.state.x66 = this.state.x45 & ~this.state.x66;
        this.state.x165 = this.state.x21 & ~this.state.x29;
        this.state.x52 = this.state.x29 | this.state.x104;
        this.state.x52 = this.state.x52 & ~this.state.x53;
        this.state.x166 = this.state.x166 | this.state.x29;
        this.state.x166 = this.state.x57 ^ this.state.x166;
        this.state.x166 = this.state.x53 | this.state.x166;
        this.state.x166 = this.state.x17 ^ this.state.x166;
        // x78 was x45 & ~t; adding the x166 sum, in which x53 is ORed in, gives the value folded
        // into x2.
        this.state.x78 = this.state.x166 ^ this.state.x78;
        this.state.x2 = this.state.x78 ^ this.state.x2;
        // x78 is reused after x2 took its sum. This value waits until x27 is finished and is then
        // summed into x22.
        this.state.x78 = this.state.x29 & this.state.x27;
        this.state.x78 = this.state.x78 & ~this.state.x53;
        this.state.x78 = this.state.x147 ^ this.state.x78;
        this.state.x78 = this.state.x45 & ~this.state.x78;
        this.state.x147 = this.state.x95 & ~this.state.x29;
        this.state.x147 = this.state.x128 ^ this.state.x147;
        this.state.x52 = this.state.x147 ^ this.state.x52;
        this.state.x66 = this.state.x52 ^ this.state.x66;
        this.state.x159 = this.state.x66 ^ this.state.x159;
        this.state.x111 = this.state.x29 & ~this.state.x111;
        this.state.x111 = this.state.x95 ^ this.state.x111;
        this.state.x18 = this.state.x111 ^ this.state.x18;
        // x104 still holds (x7 & ~x37) ^ x61. Its x29-masked form plus x128 joins x141, and
        // through the x45 mask and x18 the total reaches x4.
        this.state.x104 = this.state.x29 & ~this.state.x104;
        this.state.x104 = this.state.x128 ^ this.state.x104;
        this.state.x141 = this.state.x104 ^ this.state.x141;
        this.state.x141 = this.state.x45 & ~this.state.x141;
        this.state.x141 = this.state.x18 ^ this.state.x141;
        this.state.x4 = this.state.x141 ^ this.state.x4;
        // x27 still holds x61 & ~x7 from when x61 changed, and x3 holds the early x137 ^ (x61 &
        // x78). The sum with x182 is added to the x78 value above and folded into x22.
        this.state.x27 = this.state.x29 & this.state.x27;
        this.state.x27 = this.state.x3 ^ this.state.x27;
        this.state.x27 = this.state.x53 | this.state.x27;
        this.state.x27 = this.state.x182 ^ this.state.x27;
        this.state.x78 = this.state.x27 ^ this.state.x78;
        this.state.x22 = this.state.x78 ^ this.state.x22;
        // These seven words are the two-input forms of x187 and x22 that the x14 terms select
        // from. x3 = (x187 & ~x22) | x22 equals x78 = x187 | x22, and x18 = x22 & ~(x22 & ~x187)
        // equals x104 = x22 & x187. For example, x187=1 and x22=1 give x141=0 and x18=1.
        this.state.x78 = this.state.x187 | this.state.x22;
        this.state.x27 = this.state.x187 ^ this.state.x22;
        this.state.x182 = this.state.x187 & ~this.state.x22;
        this.state.x3 = this.state.x182 | this.state.x22;
        this.state.x141 = this.state.x22 & ~this.state.x187;
        this.state.x18 = this.state.x22 & ~this.state.x141;
        this.state.x104 = this.state.x22 & this.state.x187;
        // x0 is read here for the last time with its x129-cleared value from earlier. x117 is
        // still the incoming word, and the result flows through x102 into x44.
        this.state.x71 = this.state.x0 ^ this.state.x71;
        this.state.x114 = this.state.x71 ^ this.state.x114;
        this.state.x114 = this.state.x117 & ~this.state.x114;
        this.state.x114 = this.state.x94 ^ this.state.x114;
        this.state.x102 = this.state.x114 ^ this.state.x102;
        this.state.x44 = this.state.x102 ^ this.state.x44;
        // x114 and x102 end with the same value, x44 & ~x132 & ~x122. x114 is kept for the
        // x56-masked sum below, while x102 is consumed by the x94 sum.
        this.state.x102 = this.state.x44 & ~this.state.x132;
        this.state.x114 = this.state.x102 & ~this.state.x122;
        this.state.x102 = this.state.x102 & ~this.state.x122;
        this.state.x94 = this.state.x132 | this.state.x44;
        // x71 = (x122 | x94) ^ x94 reduces to x122 & ~x94: x122=1 and x94=0 give 1, and x94=1
        // gives 0 whatever x122 is.
        this.state.x71 = this.state.x122 | this.state.x94;
        this.state.x71 = this.state.x94 ^ this.state.x71;
        this.state.x82 = this.state.x71 ^ this.state.x82;
        this.state.x82 = this.state.x36 | this.state.x82;
        this.state.x71 = this.state.x94 & ~this.state.x132;
        this.state.x71 = this.state.x122 | this.state.x71;
        this.state.x102 = this.state.x94 ^ this.state.x102;
        this.state.x102 = this.state.x56 & ~this.state.x102;
        this.state.x102 = this.state.x132 ^ this.state.x102;
        this.state.x162 = this.state.x102 ^ this.state.x162;
        this.state.x162 = this.state.x108 | this.state.x162;
        // x108 is applied both ways in this block: x162 and x163 have every x108 bit set, while
        // x82 and x95 have those bits cleared.
        this.state.x102 = this.state.x132 & ~this.state.x44;
        this.state.x99 = this.state.x102 ^ this.state.x99;
        this.state.x99 = this.state.x56 & this.state.x99;
        this.state.x82 = this.state.x99 ^ this.state.x82;
        this.state.x82 = this.state.x82 & ~this.state.x108;
        this.state.x99 = this.state.x102 & ~this.state.x122;
        this.state.x99 = this.state.x99 & ~this.state.x56;
        this.state.x99 = this.state.x36 | this.state.x99;
        this.state.x102 = this.state.x102 & ~this.state.x122;
        this.state.x102 = this.state.x94 ^ this.state.x102;
        this.state.x101 = this.state.x102 ^ this.state.x101;
        this.state.x101 = this.state.x36 | this.state.x101;
        this.state.x102 = this.state.x44 ^ this.state.x132;
        // x0 is overwritten here, after its last read for x71. The new x0 = x94 ^ (x122 | (x44 ^
        // x132)) is read right away for x128 and again when x71 is rebuilt just before x117
        // changes.
        this.state.x0 = this.state.x122 | this.state.x102;
        this.state.x0 = this.state.x94 ^ this.state.x0;
        this.state.x128 = this.state.x56 & ~this.state.x0;
        this.state.x114 = this.state.x102 ^ this.state.x114;
        this.state.x114 = this.state.x56 | this.state.x114;
        // x111 = x44 & x132 is the last two-input form here. x72, x95 and x163 each OR in x36, so
        // a set bit in x36 forces that bit in all three.
        this.state.x111 = this.state.x44 & this.state.x132;
        this.state.x72 = this.state.x111 ^ this.state.x72;
        this.state.x72 = this.state.x36 | this.state.x72;
        this.state.x95 = this.state.x111 & ~this.state.x122;
        this.state.x95 = this.state.x94 ^ this.state.x95;
        this.state.x95 = this.state.x36 | this.state.x95;
        this.state.x66 = this.state.x122 | this.state.x111;
        this.state.x66 = this.state.x111 ^ this.state.x66;
        this.state.x163 = this.state.x66 ^ this.state.x163;
        this.state.x163 = this.state.x36 | this.state.x163;
        this.state.x66 = this.state.x111 & this.state.x56;
        this.state.x52 = this.state.x122 | this.state.x111;
        this.state.x52 = this.state.x102 ^ this.state.x52;
        this.state.x66 = this.state.x52 ^ this.state.x66;
        this.state.x99 = this.state.x66 ^ this.state.x99;
        this.state.x66 = this.state.x132 & ~this.state.x111;
        this.state.x52 = this.state.x122 | this.state.x66;
        this.state.x52 = this.state.x56 & ~this.state.x52;
        this.state.x147 = this.state.x122 | this.state.x66;
        this.state.x147 = this.state.x94 ^ this.state.x147;
        this.state.x52 = this.state.x147 ^ this.state.x52;
        this.state.x95 = this.state.x52 ^ this.state.x95;
        this.state.x95 = this.state.x95 & ~this.state.x108;
        // x71 still holds x122 | (x44 & ~x132) from above. It and x66 are folded into x156, whose
        // new value joins x72 and x162 on the way into x23.
        this.state.x71 = this.state.x66 ^ this.state.x71;
        this.state.x156 = this.state.x71 ^ this.state.x156;
        this.state.x72 = this.state.x156 ^ this.state.x72;
        this.state.x162 = this.state.x72 ^ this.state.x162;
        this.state.x23 = this.state.x162 ^ this.state.x23;
        // x23 now selects among forms of x61, x31 and x15. At this point x139 is x61 & ~x31, x186
        // is x61 & x31, x131 is x61 | x31, x178 is x61 ^ x31 and x127 is x31 & ~x61, all set when
        // x61 changed.
        this.state.x162 = this.state.x139 ^ this.state.x23;
        this.state.x72 = this.state.x15 | this.state.x162;
        this.state.x156 = this.state.x162 & this.state.x15;
        this.state.x156 = this.state.x162 ^ this.state.x156;
        this.state.x156 = this.state.x7 & ~this.state.x156;
        this.state.x162 = this.state.x23 & ~this.state.x186;
        this.state.x162 = this.state.x131 ^ this.state.x162;
        this.state.x68 = this.state.x162 ^ this.state.x68;
        this.state.x68 = this.state.x7 & ~this.state.x68;
        this.state.x66 = this.state.x23 & this.state.x178;
        this.state.x66 = this.state.x131 ^ this.state.x66;
        this.state.x66 = this.state.x15 | this.state.x66;
        this.state.x52 = this.state.x23 & ~this.state.x131;
        this.state.x52 = this.state.x127 ^ this.state.x52;
        this.state.x72 = this.state.x52 ^ this.state.x72;
        // Terms here are masked first by x7 and then by x39, both still holding the values used at
        // the start. The x23 block sums them into x32, x50 and x54.
        this.state.x72 = this.state.x7 & ~this.state.x72;
        this.state.x52 = this.state.x23 & this.state.x61;
        this.state.x66 = this.state.x52 ^ this.state.x66;
        this.state.x72 = this.state.x66 ^ this.state.x72;
        this.state.x72 = this.state.x39 & this.state.x72;
        this.state.x66 = this.state.x23 & ~this.state.x186;
        this.state.x66 = this.state.x127 ^ this.state.x66;
        this.state.x180 = this.state.x66 ^ this.state.x180;
        this.state.x68 = this.state.x180 ^ this.state.x68;
        this.state.x68 = this.state.x39 & this.state.x68;
        this.state.x180 = this.state.x23 & this.state.x61;
        this.state.x180 = this.state.x31 ^ this.state.x180;
        this.state.x140 = this.state.x180 ^ this.state.x140;
        this.state.x140 = this.state.x7 & this.state.x140;
        this.state.x180 = this.state.x23 & ~this.state.x131;
        this.state.x180 = this.state.x139 ^ this.state.x180;
        this.state.x140 = this.state.x180 ^ this.state.x140;
        this.state.x140 = this.state.x39 & ~this.state.x140;
        this.state.x178 = this.state.x23 & ~this.state.x178;
        this.state.x178 = this.state.x186 ^ this.state.x178;
        this.state.x58 = this.state.x178 ^ this.state.x58;
        this.state.x178 = this.state.x23 & this.state.x131;
        this.state.x178 = this.state.x181 ^ this.state.x178;
        this.state.x184 = this.state.x178 ^ this.state.x184;
        this.state.x184 = this.state.x7 & this.state.x184;
        // x83 still holds x15 | x31 from the start, and x81 holds x7 & ~(x31 & x15). After x178 is
        // added, the sum passes into x81 and x140, and x81 is then replaced before the next fold
        // into x32.
        this.state.x83 = this.state.x178 ^ this.state.x83;
        this.state.x81 = this.state.x83 ^ this.state.x81;
        this.state.x140 = this.state.x81 ^ this.state.x140;
        this.state.x140 = this.state.x140 ^ this.state.x122;
        // x61 ^ (x23 & x61) reduces to x61 & ~x23, and x131 ^ (x23 & ~x131) a few steps on reduces
        // to x131 | x23. With x61=1 and x23=1 the first is 0; with x131=0 and x23=1 the second is
        // 1.
        this.state.x81 = this.state.x23 & this.state.x61;
        this.state.x81 = this.state.x61 ^ this.state.x81;
        this.state.x81 = this.state.x81 & this.state.x15;
        this.state.x81 = this.state.x7 & ~this.state.x81;
        this.state.x81 = this.state.x58 ^ this.state.x81;
        this.state.x58 = this.state.x23 & ~this.state.x131;
        this.state.x58 = this.state.x131 ^ this.state.x58;
        this.state.x183 = this.state.x58 ^ this.state.x183;
        this.state.x183 = this.state.x7 & this.state.x183;
        this.state.x183 = this.state.x39 & ~this.state.x183;
        this.state.x183 = this.state.x81 ^ this.state.x183;
        this.state.x32 = this.state.x183 ^ this.state.x32;
        // x183, x81 and x58 all receive x32 & ~x159, x131 = (x159 | x32) ^ x32 reduces to x159 &
        // ~x32, and x83 becomes x159 | x32. The x24 terms read these later.
        this.state.x183 = this.state.x32 & ~this.state.x159;
        this.state.x81 = this.state.x32 & ~this.state.x159;
        this.state.x58 = this.state.x32 & ~this.state.x159;
        this.state.x131 = this.state.x159 | this.state.x32;
        this.state.x131 = this.state.x32 ^ this.state.x131;
        this.state.x83 = this.state.x159 | this.state.x32;
        // x139 takes a short-lived value here that reaches x50 through x184 and x68. It is
        // replaced by x50 ^ x4 once x50 is final.
        this.state.x178 = this.state.x23 & ~this.state.x61;
        this.state.x178 = this.state.x139 ^ this.state.x178;
        this.state.x139 = this.state.x178 ^ this.state.x15;
        this.state.x184 = this.state.x139 ^ this.state.x184;
        this.state.x68 = this.state.x184 ^ this.state.x68;
        this.state.x50 = this.state.x68 ^ this.state.x50;
        // These are the two-input forms of x4 and x50, several of which the later x42 and x26
        // terms read. x186 = x4 & ~(x4 & ~x50) equals x184 = x50 & x4, and x66 = x4 | (x50 & ~x4)
        // equals x68 = x4 | x50. With x4=1 and x50=0, this gives x181=1, x186=0, x180=0 and
        // x139=1.
        this.state.x68 = this.state.x4 | this.state.x50;
        this.state.x184 = this.state.x50 & this.state.x4;
        this.state.x139 = this.state.x50 ^ this.state.x4;
        this.state.x181 = this.state.x4 & ~this.state.x50;
        this.state.x186 = this.state.x4 & ~this.state.x181;
        this.state.x180 = this.state.x50 & ~this.state.x4;
        this.state.x66 = this.state.x4 | this.state.x180;
        // x162 still holds the x23 term built from x131 and x186. x54 is folded only here, so
        // every x54 mask in the x38 block saw the incoming word.
        this.state.x178 = this.state.x15 | this.state.x178;
        this.state.x178 = this.state.x162 ^ this.state.x178;
        this.state.x156 = this.state.x178 ^ this.state.x156;
        this.state.x72 = this.state.x156 ^ this.state.x72;
        this.state.x54 = this.state.x72 ^ this.state.x54;
        // x56 is read here as its incoming word for the last time before it becomes scratch. The
        // x163 sum built from x111 and x99 is folded into x117, which then selects terms with
        // x134, x11, x161 and x41.
        this.state.x71 = this.state.x56 | this.state.x71;
        this.state.x71 = this.state.x0 ^ this.state.x71;
        this.state.x71 = this.state.x71 & ~this.state.x36;
        this.state.x111 = this.state.x56 | this.state.x111;
        this.state.x163 = this.state.x111 ^ this.state.x163;
        this.state.x163 = this.state.x108 | this.state.x163;
        this.state.x163 = this.state.x99 ^ this.state.x163;
        this.state.x117 = this.state.x163 ^ this.state.x117;
        this.state.x163 = this.state.x117 & ~this.state.x134;
        this.state.x99 = this.state.x163 & ~this.state.x11;
        this.state.x99 = this.state.x117 ^ this.state.x99;
        this.state.x111 = this.state.x161 | this.state.x99;
        this.state.x111 = this.state.x117 ^ this.state.x111;
        this.state.x111 = this.state.x41 | this.state.x111;
        // x56 and x0 receive the same value, x117 & ~x134 & ~x161, and then diverge: x0 collects
        // the x52 term and an OR with x41, while x56 collects x182 and is masked with x41 and
        // x112.
        this.state.x56 = this.state.x163 & ~this.state.x161;
        this.state.x0 = this.state.x163 & ~this.state.x161;
        // x129 is read here with the value folded in from x57. x158 is read for x1 and x72 before
        // it is reused as x134 & ~x117.
        this.state.x158 = this.state.x117 & ~this.state.x158;
        this.state.x158 = this.state.x1 ^ this.state.x158;
        this.state.x1 = this.state.x129 & this.state.x158;
        this.state.x72 = this.state.x117 | this.state.x67;
        this.state.x72 = this.state.x72 & ~this.state.x129;
        this.state.x72 = this.state.x158 ^ this.state.x72;
        this.state.x158 = this.state.x134 & ~this.state.x117;
        this.state.x156 = this.state.x158 & ~this.state.x11;
        this.state.x178 = this.state.x156 & ~this.state.x161;
        this.state.x156 = this.state.x161 | this.state.x156;
        this.state.x130 = this.state.x117 | this.state.x130;
        this.state.x130 = this.state.x64 ^ this.state.x130;
        this.state.x1 = this.state.x130 ^ this.state.x1;
        // x130 switches to x134 | x117 after its earlier value reached x1. Several steps then take
        // x130 & ~x11, so x52, x147 and x17 each start from that same value before being changed
        // in different ways. x127 = (x161 | x130) ^ x130 reduces to x161 & ~x130.
        this.state.x130 = this.state.x134 | this.state.x117;
        this.state.x162 = this.state.x11 | this.state.x130;
        this.state.x127 = this.state.x161 | this.state.x130;
        this.state.x127 = this.state.x130 ^ this.state.x127;
        this.state.x52 = this.state.x130 & ~this.state.x11;
        this.state.x52 = this.state.x134 ^ this.state.x52;
        this.state.x0 = this.state.x52 ^ this.state.x0;
        this.state.x0 = this.state.x41 | this.state.x0;
        this.state.x52 = this.state.x130 & ~this.state.x11;
        this.state.x147 = this.state.x130 & ~this.state.x11;
        // x94 = (x134 | x117) & ~x117 reduces to x134 & ~x117, the value x158 took just above. For
        // example, x134=1 and x117=0 give 1 for both.
        this.state.x94 = this.state.x130 & ~this.state.x117;
        this.state.x166 = this.state.x11 | this.state.x94;
        this.state.x166 = this.state.x163 ^ this.state.x166;
        this.state.x17 = this.state.x130 & ~this.state.x11;
        this.state.x17 = this.state.x161 | this.state.x17;
        this.state.x168 = this.state.x117 & this.state.x168;
        this.state.x168 = this.state.x129 & ~this.state.x168;
        this.state.x57 = this.state.x134 & this.state.x117;
        this.state.x185 = this.state.x57 & ~this.state.x11;
        this.state.x185 = this.state.x117 ^ this.state.x185;
        this.state.x48 = this.state.x161 | this.state.x185;
        this.state.x185 = this.state.x185 & this.state.x161;
        this.state.x185 = this.state.x117 ^ this.state.x185;
        this.state.x185 = this.state.x41 | this.state.x185;
        // x96 = x117 & ~(x134 & x117) reduces to x117 & ~x134, the same value as x163 above.
        this.state.x96 = this.state.x117 & ~this.state.x57;
        this.state.x137 = this.state.x11 | this.state.x96;
        this.state.x137 = this.state.x130 ^ this.state.x137;
        this.state.x156 = this.state.x137 ^ this.state.x156;
        this.state.x111 = this.state.x156 ^ this.state.x111;
        this.state.x147 = this.state.x96 ^ this.state.x147;
        // x73 still holds x161 | x134 from when x161 was updated. After this chain it is masked by
        // x112 and later summed with x0 into x14.
        this.state.x73 = this.state.x147 ^ this.state.x73;
        this.state.x73 = this.state.x73 & ~this.state.x41;
        this.state.x73 = this.state.x127 ^ this.state.x73;
        this.state.x73 = this.state.x112 & ~this.state.x73;
        this.state.x178 = this.state.x57 ^ this.state.x178;
        this.state.x127 = this.state.x57 & ~this.state.x11;
        this.state.x127 = this.state.x158 ^ this.state.x127;
        this.state.x158 = this.state.x11 | this.state.x117;
        this.state.x158 = this.state.x130 ^ this.state.x158;
        this.state.x158 = this.state.x161 & ~this.state.x158;
        this.state.x158 = this.state.x117 ^ this.state.x158;
        this.state.x158 = this.state.x158 & ~this.state.x41;
        this.state.x6 = this.state.x6 & ~this.state.x117;
        // x74, x98 and x176 are read here as incoming words. x98 and x176 are reused as scratch
        // right after x42 is updated.
        this.state.x74 = this.state.x117 & this.state.x74;
        this.state.x74 = this.state.x98 ^ this.state.x74;
        this.state.x74 = this.state.x129 & this.state.x74;
        this.state.x74 = this.state.x176 ^ this.state.x74;
        this.state.x74 = this.state.x161 | this.state.x74;
        this.state.x74 = this.state.x1 ^ this.state.x74;
        this.state.x42 = this.state.x74 ^ this.state.x42;
        // x42 is updated by this point, so these steps and the later x26 terms see the new x42,
        // while the x42 block near the start saw the old one. x186 and x180 here are x4 & x50 and
        // x50 & ~x4.
        this.state.x74 = this.state.x42 & ~this.state.x186;
        this.state.x74 = this.state.x50 ^ this.state.x74;
        this.state.x74 = this.state.x124 | this.state.x74;
        this.state.x1 = this.state.x42 & ~this.state.x180;
        // x176 = x134 ^ x117 seeds the x98, x182 and x52 terms. The x48 and x185 sums and the
        // x162, x17 and x0 sums close here, through x73, into x14.
        this.state.x176 = this.state.x134 ^ this.state.x117;
        this.state.x98 = this.state.x176 & ~this.state.x11;
        this.state.x98 = this.state.x57 ^ this.state.x98;
        this.state.x48 = this.state.x98 ^ this.state.x48;
        this.state.x185 = this.state.x48 ^ this.state.x185;
        this.state.x162 = this.state.x176 ^ this.state.x162;
        this.state.x17 = this.state.x162 ^ this.state.x17;
        this.state.x0 = this.state.x17 ^ this.state.x0;
        this.state.x73 = this.state.x0 ^ this.state.x73;
        this.state.x14 = this.state.x73 ^ this.state.x14;
        // x14 selects among the x187 and x22 forms. x73 reduces to x187 & ~x14 and x48 to x187 |
        // x14: with x14=1 and x187=0, x73=0 and x48=1. x3 and x104 are each read before being
        // overwritten, so those pairs must keep their order.
        this.state.x73 = this.state.x14 & this.state.x187;
        this.state.x73 = this.state.x187 ^ this.state.x73;
        this.state.x0 = this.state.x78 ^ this.state.x14;
        this.state.x17 = this.state.x14 & this.state.x187;
        this.state.x17 = this.state.x22 ^ this.state.x17;
        this.state.x162 = this.state.x14 & this.state.x141;
        this.state.x48 = this.state.x14 & ~this.state.x187;
        this.state.x48 = this.state.x187 ^ this.state.x48;
        this.state.x98 = this.state.x14 & this.state.x22;
        this.state.x98 = this.state.x141 ^ this.state.x98;
        this.state.x57 = this.state.x14 & this.state.x182;
        this.state.x57 = this.state.x3 ^ this.state.x57;
        this.state.x3 = this.state.x14 & this.state.x3;
        this.state.x3 = this.state.x104 ^ this.state.x3;
        this.state.x130 = this.state.x14 & ~this.state.x27;
        this.state.x130 = this.state.x141 ^ this.state.x130;
        this.state.x147 = this.state.x14 & ~this.state.x187;
        this.state.x147 = this.state.x22 ^ this.state.x147;
        this.state.x96 = this.state.x14 & ~this.state.x187;
        this.state.x96 = this.state.x182 ^ this.state.x96;
        this.state.x156 = this.state.x14 & this.state.x27;
        this.state.x156 = this.state.x27 ^ this.state.x156;
        this.state.x137 = this.state.x14 & ~this.state.x78;
        this.state.x137 = this.state.x104 ^ this.state.x137;
        this.state.x104 = this.state.x14 & this.state.x187;
        this.state.x104 = this.state.x182 ^ this.state.x104;
        // x182 is reused only after the x14 terms have read it as x187 & ~x22. The new value, x163
        // ^ (x176 & ~x11), enters x56 and is then replaced by the x112-masked sum that goes into
        // x105.
        this.state.x182 = this.state.x176 & ~this.state.x11;
        this.state.x182 = this.state.x163 ^ this.state.x182;
        this.state.x56 = this.state.x182 ^ this.state.x56;
        this.state.x56 = this.state.x56 & ~this.state.x41;
        this.state.x56 = this.state.x112 & ~this.state.x56;
        this.state.x182 = this.state.x161 | this.state.x176;
        this.state.x182 = this.state.x99 ^ this.state.x182;
        this.state.x182 = this.state.x182 & ~this.state.x41;
        this.state.x182 = this.state.x178 ^ this.state.x182;
        this.state.x182 = this.state.x112 & this.state.x182;
        this.state.x182 = this.state.x111 ^ this.state.x182;
        this.state.x105 = this.state.x182 ^ this.state.x105;
        // x52 here is still x130 & ~x11, and x166 is x163 ^ (x11 | x94). The sum with x158 and the
        // masked x56 is folded into x36, after every OR and mask that read x36 above.
        this.state.x52 = this.state.x176 ^ this.state.x52;
        this.state.x52 = this.state.x161 | this.state.x52;
        this.state.x52 = this.state.x166 ^ this.state.x52;
        this.state.x158 = this.state.x52 ^ this.state.x158;
        this.state.x56 = this.state.x158 ^ this.state.x56;
        this.state.x36 = this.state.x56 ^ this.state.x36;
        // x172, x93, x119, x173, x177 and x97 are read here as incoming words, and x6 is x6 &
        // ~x117 from a few steps above. The x173 chain ends with the x72 value built from x158 and
        // goes into x38.
        this.state.x172 = this.state.x172 & ~this.state.x117;
        this.state.x93 = this.state.x117 & this.state.x93;
        this.state.x93 = this.state.x129 & this.state.x93;
        this.state.x119 = this.state.x117 & ~this.state.x119;
        this.state.x119 = this.state.x177 ^ this.state.x119;
        this.state.x119 = this.state.x129 & this.state.x119;
        this.state.x119 = this.state.x6 ^ this.state.x119;
        this.state.x119 = this.state.x161 | this.state.x119;
        this.state.x173 = this.state.x117 & this.state.x173;
        this.state.x173 = this.state.x97 ^ this.state.x173;
        this.state.x173 = this.state.x129 & this.state.x173;
        this.state.x173 = this.state.x172 ^ this.state.x173;
        this.state.x173 = this.state.x161 | this.state.x173;
        this.state.x173 = this.state.x72 ^ this.state.x173;
        this.state.x38 = this.state.x173 ^ this.state.x38;
        this.state.x173 = this.state.x161 | this.state.x117;
        this.state.x173 = this.state.x127 ^ this.state.x173;
        this.state.x173 = this.state.x41 | this.state.x173;
        // x174 reads x60 as its incoming word before x60 is reused for x94 ^ (x161 | x11 | x117).
        this.state.x174 = this.state.x117 & ~this.state.x174;
        this.state.x174 = this.state.x60 ^ this.state.x174;
        this.state.x60 = this.state.x11 | this.state.x117;
        this.state.x60 = this.state.x161 | this.state.x60;
        this.state.x60 = this.state.x94 ^ this.state.x60;
        this.state.x173 = this.state.x60 ^ this.state.x173;
        this.state.x173 = this.state.x112 & ~this.state.x173;
        this.state.x173 = this.state.x185 ^ this.state.x173;
        // x76 changes here, after every mask use in the x38 block. From now on it is combined with
        // x32 and x159 to form the terms that x24 selects.
        this.state.x76 = this.state.x173 ^ this.state.x76;
        // x185 and the intermediate x173 both get x159 | x32 | x76. x173 = x76 ^ (x159 | x32 |
        // x76) then reduces to (x159 | x32) & ~x76: x76=1 gives 0, and x76=0 with x32=1 gives 1.
        this.state.x173 = this.state.x32 | this.state.x76;
        this.state.x185 = this.state.x159 | this.state.x173;
        this.state.x173 = this.state.x159 | this.state.x173;
        this.state.x173 = this.state.x76 ^ this.state.x173;
        this.state.x60 = this.state.x76 ^ this.state.x32;
        this.state.x94 = this.state.x159 | this.state.x60;
        this.state.x127 = this.state.x60 & ~this.state.x159;
        this.state.x72 = this.state.x60 ^ this.state.x159;
        // x97 = x32 & ~(x32 & ~x76) reduces to x32 & x76 before x159 is ORed in and x172 is XORed
        // back.
        this.state.x172 = this.state.x32 & ~this.state.x76;
        this.state.x97 = this.state.x32 & ~this.state.x172;
        this.state.x97 = this.state.x159 | this.state.x97;
        this.state.x97 = this.state.x172 ^ this.state.x97;
        this.state.x183 = this.state.x172 ^ this.state.x183;
        this.state.x127 = this.state.x172 ^ this.state.x127;
        this.state.x6 = this.state.x76 & this.state.x32;
        this.state.x6 = this.state.x6 ^ this.state.x159;
        // x56 = x32 | (x76 & ~x32) reduces to x32 | x76. It is added to x94 and then rebuilt as
        // x76 ^ ((x32 | x76) & ~x159).
        this.state.x177 = this.state.x76 & ~this.state.x32;
        this.state.x56 = this.state.x32 | this.state.x177;
        this.state.x94 = this.state.x56 ^ this.state.x94;
        this.state.x56 = this.state.x56 & ~this.state.x159;
        this.state.x56 = this.state.x76 ^ this.state.x56;
        this.state.x158 = this.state.x159 | this.state.x177;
        this.state.x158 = this.state.x60 ^ this.state.x158;
        this.state.x60 = this.state.x177 & ~this.state.x159;
        this.state.x58 = this.state.x177 ^ this.state.x58;
        // x171 is added to x119, which still holds the chain built from the x6 & ~x117 value, and
        // the total is folded into x24.
        this.state.x171 = this.state.x117 & ~this.state.x171;
        this.state.x171 = this.state.x154 ^ this.state.x171;
        this.state.x171 = this.state.x129 & ~this.state.x171;
        this.state.x171 = this.state.x174 ^ this.state.x171;
        this.state.x119 = this.state.x171 ^ this.state.x119;
        this.state.x24 = this.state.x119 ^ this.state.x24;
        // x24 now selects among the x32, x76 and x159 forms, and most results are masked as x86 &
        // ~t. x86 keeps the value it took in the x55 block.
        this.state.x173 = this.state.x173 & ~this.state.x24;
        this.state.x173 = this.state.x72 ^ this.state.x173;
        this.state.x119 = this.state.x131 & this.state.x24;
        this.state.x119 = this.state.x83 ^ this.state.x119;
        this.state.x119 = this.state.x86 & ~this.state.x119;
        this.state.x56 = this.state.x24 | this.state.x56;
        this.state.x81 = this.state.x24 & ~this.state.x81;
        this.state.x81 = this.state.x94 ^ this.state.x81;
        this.state.x131 = this.state.x131 & this.state.x24;
        this.state.x131 = this.state.x185 ^ this.state.x131;
        this.state.x119 = this.state.x131 ^ this.state.x119;
        this.state.x131 = this.state.x172 & ~this.state.x24;
        this.state.x131 = this.state.x172 ^ this.state.x131;
        this.state.x131 = this.state.x86 & ~this.state.x131;
        this.state.x131 = this.state.x81 ^ this.state.x131;
        this.state.x158 = this.state.x24 & ~this.state.x158;
        this.state.x158 = this.state.x72 ^ this.state.x158;
        this.state.x83 = this.state.x24 & ~this.state.x83;
        this.state.x83 = this.state.x127 ^ this.state.x83;
        this.state.x83 = this.state.x86 & ~this.state.x83;
        this.state.x83 = this.state.x56 ^ this.state.x83;
        this.state.x172 = this.state.x24 & ~this.state.x172;
        this.state.x172 = this.state.x76 ^ this.state.x172;
        this.state.x172 = this.state.x86 & ~this.state.x172;
        this.state.x172 = this.state.x173 ^ this.state.x172;
        // x97 is flipped by x24 and then feeds x173. x6 still holds (x76 & x32) ^ x159 when it is
        // read as x24 & ~x6 and as x24 | x6.
        this.state.x97 = this.state.x97 ^ this.state.x24;
        this.state.x173 = this.state.x24 & ~this.state.x6;
        this.state.x173 = this.state.x76 ^ this.state.x173;
        this.state.x173 = this.state.x173 & this.state.x86;
        this.state.x173 = this.state.x97 ^ this.state.x173;
        this.state.x6 = this.state.x24 | this.state.x6;
        this.state.x6 = this.state.x72 ^ this.state.x6;
        this.state.x6 = this.state.x86 & ~this.state.x6;
        // x72 = x32 | x24 is read again by the x40 terms. x60 is replaced by x24 & ~x32 only after
        // its previous value, x32 ^ (x24 & x177 & ~x159), has gone into x6.
        this.state.x72 = this.state.x32 | this.state.x24;
        this.state.x58 = this.state.x58 & this.state.x24;
        this.state.x58 = this.state.x183 ^ this.state.x58;
        this.state.x58 = this.state.x86 & ~this.state.x58;
        this.state.x58 = this.state.x158 ^ this.state.x58;
        this.state.x158 = this.state.x24 & ~this.state.x32;
        this.state.x60 = this.state.x60 & this.state.x24;
        this.state.x60 = this.state.x32 ^ this.state.x60;
        this.state.x6 = this.state.x60 ^ this.state.x6;
        this.state.x60 = this.state.x24 & ~this.state.x32;
        // x136, x167, x175 and x64 are read here as incoming words, before the x40 and x115 terms
        // reuse them.
        this.state.x175 = this.state.x117 & this.state.x175;
        this.state.x175 = this.state.x136 ^ this.state.x175;
        this.state.x93 = this.state.x175 ^ this.state.x93;
        this.state.x93 = this.state.x93 & ~this.state.x161;
        this.state.x64 = this.state.x117 & ~this.state.x64;
        this.state.x64 = this.state.x167 ^ this.state.x64;
        this.state.x168 = this.state.x64 ^ this.state.x168;
        this.state.x93 = this.state.x168 ^ this.state.x93;
        this.state.x93 = this.state.x93 ^ this.state.x44;
        // x122 is reassigned only now, after all the x122 masks in the x44 block. With x102 still
        // x44 ^ x132, the new x122 and the saved x114, x71 and x95 sums are folded into x115.
        this.state.x122 = this.state.x44 & ~this.state.x122;
        this.state.x122 = this.state.x102 ^ this.state.x122;
        this.state.x114 = this.state.x122 ^ this.state.x114;
        this.state.x71 = this.state.x114 ^ this.state.x71;
        this.state.x95 = this.state.x71 ^ this.state.x95;
        this.state.x115 = this.state.x95 ^ this.state.x115;
        // x115 and x9 are now crossed with x134 and x63. x100 still holds x9 ^ x134, so the x95
        // built over the next steps is (x9 ^ x134) ^ (x63 & x134 & ~x9 & ~x115).
        this.state.x95 = this.state.x9 & ~this.state.x115;
        this.state.x71 = this.state.x134 & this.state.x95;
        this.state.x114 = this.state.x115 & this.state.x9;
        this.state.x102 = this.state.x134 & this.state.x114;
        this.state.x102 = this.state.x95 ^ this.state.x102;
        this.state.x102 = this.state.x63 | this.state.x102;
        this.state.x95 = this.state.x9 | this.state.x115;
        this.state.x95 = this.state.x134 & ~this.state.x95;
        this.state.x95 = this.state.x95 & this.state.x63;
        this.state.x95 = this.state.x100 ^ this.state.x95;
        // x44 = x63 & (x100 ^ (x134 & x100)) reduces to x63 & x115 & ~x9 & ~x134. x71 then adds
        // x115 & ~x9 to x134 & x9 & ~x115 before being split by x63.
        this.state.x100 = this.state.x115 & ~this.state.x9;
        this.state.x44 = this.state.x134 & this.state.x100;
        this.state.x44 = this.state.x100 ^ this.state.x44;
        this.state.x44 = this.state.x44 & this.state.x63;
        this.state.x71 = this.state.x100 ^ this.state.x71;
        this.state.x168 = this.state.x63 | this.state.x71;
        this.state.x71 = this.state.x71 & this.state.x63;
        // x9 | (x115 & ~x9) reduces to x9 | x115; for example, x9=0 and x115=1 give 1. The
        // x89-masked x100 formed next uses x142, still x9 & ~x134 from the earlier crossing.
        this.state.x100 = this.state.x9 | this.state.x100;
        this.state.x64 = this.state.x134 & this.state.x100;
        this.state.x64 = this.state.x114 ^ this.state.x64;
        this.state.x71 = this.state.x64 ^ this.state.x71;
        this.state.x100 = this.state.x100 ^ this.state.x134;
        this.state.x100 = this.state.x63 & this.state.x100;
        this.state.x100 = this.state.x142 ^ this.state.x100;
        this.state.x100 = this.state.x89 & ~this.state.x100;
        this.state.x142 = this.state.x115 & ~this.state.x63;
        this.state.x142 = this.state.x148 ^ this.state.x142;
        this.state.x142 = this.state.x89 & ~this.state.x142;
        this.state.x142 = this.state.x71 ^ this.state.x142;
        this.state.x142 = this.state.x142 & ~this.state.x112;
        // x71 = x115 ^ x9 is added to x144, still x134 & ~x9 & x63. The x89-selected result is
        // XORed with the x95 sum from above.
        this.state.x71 = this.state.x115 ^ this.state.x9;
        this.state.x144 = this.state.x71 ^ this.state.x144;
        this.state.x144 = this.state.x89 & this.state.x144;
        this.state.x144 = this.state.x95 ^ this.state.x144;
        this.state.x95 = this.state.x134 & ~this.state.x71;
        this.state.x95 = this.state.x9 ^ this.state.x95;
        // x148 and x95 take the same value, x63 | x95. x148 waits for the x138 sum, while x95 is
        // folded with x64 and masked by x89 and x112.
        this.state.x148 = this.state.x63 | this.state.x95;
        this.state.x95 = this.state.x63 | this.state.x95;
        this.state.x64 = this.state.x134 & ~this.state.x71;
        this.state.x64 = this.state.x115 ^ this.state.x64;
        this.state.x95 = this.state.x64 ^ this.state.x95;
        this.state.x95 = this.state.x89 & ~this.state.x95;
        this.state.x95 = this.state.x168 ^ this.state.x95;
        this.state.x95 = this.state.x95 & ~this.state.x112;
        this.state.x168 = this.state.x134 & ~this.state.x71;
        this.state.x168 = this.state.x63 | this.state.x168;
        this.state.x114 = this.state.x134 & ~this.state.x115;
        this.state.x114 = this.state.x71 ^ this.state.x114;
        this.state.x114 = this.state.x114 ^ this.state.x63;
        // x138 still holds x134 & ~x9, and x19 still holds the x89-masked term built right after
        // x9 changed, so the earlier and current crossings meet in x30.
        this.state.x138 = this.state.x115 ^ this.state.x138;
        this.state.x102 = this.state.x138 ^ this.state.x102;
        this.state.x19 = this.state.x102 ^ this.state.x19;
        this.state.x95 = this.state.x19 ^ this.state.x95;
        this.state.x30 = this.state.x95 ^ this.state.x30;
        this.state.x17 = this.state.x17 & ~this.state.x30;
        // x138 now holds x115 ^ (x134 & ~x9). Its x89-masked form joins x114 and the x112-cleared
        // x142 on the way into x40.
        this.state.x95 = this.state.x89 & this.state.x138;
        this.state.x95 = this.state.x114 ^ this.state.x95;
        this.state.x142 = this.state.x95 ^ this.state.x142;
        this.state.x40 = this.state.x142 ^ this.state.x40;
        this.state.x142 = this.state.x40 ^ this.state.x24;
        this.state.x95 = this.state.x32 | this.state.x40;
        this.state.x95 = this.state.x142 ^ this.state.x95;
        // x167 = x24 | (x40 & ~x24) reduces to x24 | x40, and later x127 = x24 & ~(x24 & ~x40)
        // reduces to x24 & x40. For example, x40=1 and x24=0 give 1 and 0.
        this.state.x114 = this.state.x40 & ~this.state.x24;
        // x19 and x102 receive the same x40 & ~x24 & ~x32, and x175 and x136 both start from x167
        // & ~x32 before x136 is XORed with x24.
        this.state.x19 = this.state.x114 & ~this.state.x32;
        this.state.x102 = this.state.x114 & ~this.state.x32;
        this.state.x167 = this.state.x24 | this.state.x114;
        this.state.x175 = this.state.x167 & ~this.state.x32;
        this.state.x136 = this.state.x167 & ~this.state.x32;
        this.state.x136 = this.state.x24 ^ this.state.x136;
        this.state.x60 = this.state.x114 ^ this.state.x60;
        this.state.x183 = this.state.x114 & ~this.state.x32;
        this.state.x183 = this.state.x24 ^ this.state.x183;
        this.state.x97 = this.state.x40 | this.state.x24;
        this.state.x72 = this.state.x97 ^ this.state.x72;
        this.state.x97 = this.state.x40 & ~this.state.x32;
        this.state.x56 = this.state.x24 & ~this.state.x40;
        this.state.x102 = this.state.x56 ^ this.state.x102;
        this.state.x127 = this.state.x24 & ~this.state.x56;
        this.state.x175 = this.state.x127 ^ this.state.x175;
        this.state.x81 = this.state.x32 | this.state.x127;
        this.state.x81 = this.state.x56 ^ this.state.x81;
        this.state.x185 = this.state.x56 & ~this.state.x32;
        this.state.x185 = this.state.x167 ^ this.state.x185;
        this.state.x167 = this.state.x56 ^ this.state.x32;
        this.state.x94 = this.state.x40 & ~this.state.x32;
        this.state.x94 = this.state.x40 ^ this.state.x94;
        this.state.x171 = this.state.x40 & this.state.x24;
        this.state.x171 = this.state.x171 & ~this.state.x32;
        this.state.x171 = this.state.x127 ^ this.state.x171;
        this.state.x148 = this.state.x138 ^ this.state.x148;
        this.state.x148 = this.state.x89 & this.state.x148;
        this.state.x168 = this.state.x138 ^ this.state.x168;
        this.state.x148 = this.state.x168 ^ this.state.x148;
        // Here x112 is ORed in rather than cleared, as it was for the x142 and x95 terms. Every
        // set x112 bit forces that bit of the sum before x144 is XORed in and the total is folded
        // into x12.
        this.state.x148 = this.state.x148 | this.state.x112;
        this.state.x148 = this.state.x144 ^ this.state.x148;
        this.state.x12 = this.state.x148 ^ this.state.x12;
        this.state.x148 = this.state.x134 & this.state.x115;
        this.state.x148 = this.state.x71 ^ this.state.x148;
        this.state.x71 = this.state.x63 & this.state.x148;
        this.state.x71 = this.state.x138 ^ this.state.x71;
        // x100 still holds the x89-masked term built from x142 and (x9 | x115) ^ x134. The sum
        // passes, with x44 and x64, into x26. x26 was read only as its incoming word in the x42
        // block, and the steps that follow use this new value.
        this.state.x100 = this.state.x71 ^ this.state.x100;
        this.state.x148 = this.state.x63 & ~this.state.x148;
        this.state.x148 = this.state.x64 ^ this.state.x148;
        this.state.x148 = this.state.x89 & this.state.x148;
        this.state.x148 = this.state.x44 ^ this.state.x148;
        this.state.x148 = this.state.x112 | this.state.x148;
        this.state.x148 = this.state.x100 ^ this.state.x148;
        this.state.x26 = this.state.x148 ^ this.state.x26;
        // x148 = x4 ^ (x26 & x4) reduces to x4 & ~x26, so x148 ends as x42 & ~(x4 & ~x26). For
        // example, x4=1 and x26=0 give 1, and then x42 & ~1 = 0.
        this.state.x148 = this.state.x26 & this.state.x4;
        this.state.x148 = this.state.x4 ^ this.state.x148;
        this.state.x148 = this.state.x42 & ~this.state.x148;
        this.state.x100 = this.state.x26 & this.state.x180;
        this.state.x100 = this.state.x4 ^ this.state.x100;
        this.state.x44 = this.state.x42 & ~this.state.x100;
        this.state.x100 = this.state.x42 & ~this.state.x100;
        this.state.x64 = this.state.x4 ^ this.state.x26;
        this.state.x64 = this.state.x42 & ~this.state.x64;
        // x71 = x139 ^ (x26 & x139) reduces to (x50 ^ x4) & ~x26, since x139 holds x50 ^ x4 here.
        this.state.x71 = this.state.x26 & this.state.x139;
        this.state.x71 = this.state.x139 ^ this.state.x71;
        this.state.x138 = this.state.x42 & ~this.state.x26;
        this.state.x144 = this.state.x26 & this.state.x4;
        this.state.x144 = this.state.x186 ^ this.state.x144;
        this.state.x144 = this.state.x42 & ~this.state.x144;
        // x168 = x181 ^ (x26 & ~x180), with x181 = x4 & ~x50 and x180 = x50 & ~x4. It is added to
        // both x138 and x148, and x148 is then cleared wherever the new x124 is 1.
        this.state.x168 = this.state.x26 & ~this.state.x180;
        this.state.x168 = this.state.x181 ^ this.state.x168;
        this.state.x138 = this.state.x168 ^ this.state.x138;
        this.state.x148 = this.state.x168 ^ this.state.x148;
        this.state.x148 = this.state.x148 & ~this.state.x124;
        this.state.x168 = this.state.x26 & ~this.state.x4;
        this.state.x168 = this.state.x181 ^ this.state.x168;
        this.state.x168 = this.state.x42 & this.state.x168;
        this.state.x127 = this.state.x26 & this.state.x181;
        this.state.x127 = this.state.x181 ^ this.state.x127;
        this.state.x174 = this.state.x26 & ~this.state.x181;
        this.state.x174 = this.state.x50 ^ this.state.x174;
        this.state.x64 = this.state.x174 ^ this.state.x64;
        this.state.x64 = this.state.x64 & ~this.state.x124;
        // x68 here is x4 | x50. The step clears its bits where x26 is 0 and then where x42 is 1,
        // and after the OR with x124 adds x138, which is (x181 ^ (x26 & ~x180)) ^ (x42 & ~x26) at
        // this point.
        this.state.x68 = this.state.x26 & ~this.state.x68;
        this.state.x68 = this.state.x68 & ~this.state.x42;
        this.state.x68 = this.state.x124 | this.state.x68;
        this.state.x68 = this.state.x138 ^ this.state.x68;
        this.state.x138 = this.state.x26 & this.state.x50;
        this.state.x138 = this.state.x186 ^ this.state.x138;
        this.state.x138 = this.state.x42 & ~this.state.x138;
        this.state.x174 = this.state.x26 & this.state.x4;
        this.state.x174 = this.state.x42 & ~this.state.x174;
        this.state.x174 = this.state.x71 ^ this.state.x174;
        this.state.x174 = this.state.x174 & ~this.state.x124;
        // x177 = x4 ^ (x26 & ~(x4 & ~x50)) is added to x1, which holds x42 & ~(x50 & ~x4). The sum
        // is folded into x74, which holds x124 | (x50 ^ (x42 & ~(x4 & x50))). Per bit, x4=1, x50=0
        // and x26=1 give x26 & ~1 = 0 and x177=1.
        this.state.x177 = this.state.x26 & ~this.state.x181;
        this.state.x177 = this.state.x4 ^ this.state.x177;
        this.state.x1 = this.state.x177 ^ this.state.x1;
        this.state.x74 = this.state.x1 ^ this.state.x74;
    }
}
