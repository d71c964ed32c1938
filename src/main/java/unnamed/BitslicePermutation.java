/*
 * Applies a fixed sequence of bitwise steps to the fields of a CipherState that it holds by
 * reference, as one BlockTransform step. The constructor stores the state object, and transform
 * then runs 1000 straight-line assignments in source order with no loops or branches. Many fields
 * serve as scratch values that are written and rewritten within the pass. Others take a computed
 * term by XOR on top of their incoming contents, so their old value carries into the result. Only
 * &, |, ^ and ~ appear, so bit k of every result depends only on bit k of the inputs, and one call
 * evaluates the same circuit in every bit lane at once. Results stay in the state for whatever
 * code reads it next.
 */
package unnamed;

/**
 * Runs a fixed bitsliced boolean circuit over the fields of the shared
 * {@link CipherState}; the byte array arguments are not read or written.
 */
final class BitslicePermutation implements BlockTransform {
    /**
     * Set once by the constructor and never reassigned. Every statement in transform dereferences
     * it, so if it is null the first statement throws NullPointerException before any field is
     * written.
     */
    private final CipherState state;

    /**
     * Keeps the reference itself, so every transform call changes this exact CipherState object and
     * any other holder of that object sees the new field values.
     */
    BitslicePermutation(final CipherState cipherState) {
        super();
        this.state = cipherState;
    }

    @Override
    public final void transform(final byte[] input, final byte[] output) {
        // bo is only a temporary here. D & ~T is folded into bT, and then bo is rebuilt from ab |
        // T. With 4-bit lanes D=1100 and T=1010, D & ~T = 0100, so bT flips only at that position.
        this.state.bo = this.state.D & ~this.state.T;
        this.state.bT = (this.state.bo ^ this.state.bT);
        this.state.bo = this.state.ab | this.state.T;
        this.state.bo = (this.state.aZ ^ this.state.bo);
        // aK is taken while T and D still hold their incoming values, and both bL and az are
        // derived from it on the next two lines.
        this.state.aK = (this.state.T ^ this.state.D);
        this.state.bL = (this.state.aK ^ this.state.ab);
        this.state.az = this.state.aK & ~this.state.ab;
        this.state.bJ = this.state.T & this.state.D;
        // The two steps reduce to bJ & ab, because bJ ^ (bJ & ~ab) keeps only the bits of bJ where
        // ab is set. Example: bJ=1100, ab=1010 gives bJ & ~ab = 0100, and XOR with 1100 gives
        // 1000.
        this.state.bK = this.state.bJ & ~this.state.ab;
        this.state.bK = (this.state.bJ ^ this.state.bK);
        this.state.cd = (this.state.ab | this.state.bJ);
        this.state.cd = (this.state.aZ ^ this.state.cd);
        this.state.bi = this.state.ab | this.state.bJ;
        this.state.ba = this.state.D & ~this.state.bJ;
        this.state.ap = this.state.ab | this.state.ba;
        this.state.ap = (this.state.aZ ^ this.state.ap);
        // ci and bz start from the same bJ & ~ab term and XOR it into T and D respectively, so bJ
        // must not change between these lines.
        this.state.ci = this.state.bJ & ~this.state.ab;
        this.state.ci = (this.state.T ^ this.state.ci);
        this.state.bz = this.state.bJ & ~this.state.ab;
        this.state.bz = (this.state.D ^ this.state.bz);
        this.state.aE = this.state.aE & ~this.state.I;
        this.state.aE = (this.state.aV ^ this.state.aE);
        this.state.au = this.state.I | this.state.au;
        this.state.au = (this.state.aW ^ this.state.au);
        this.state.au = this.state.Y & ~this.state.au;
        this.state.au = (this.state.aE ^ this.state.au);
        // h is XOR-updated here and again near the end of the method. Every read in between,
        // including the bo, cd, bi, bK and aq blocks, sees this intermediate value.
        this.state.h = (this.state.au ^ this.state.h);
        this.state.au = this.state.A & this.state.I;
        this.state.au = (this.state.c ^ this.state.au);
        // au passes through bD, av and aH in turn and ends in z. Each step XORs onto that field's
        // incoming value, so z gains au ^ bD ^ av ^ aH, all taken as they were before these lines.
        // This is z's only write in the method.
        this.state.bD = (this.state.au ^ this.state.bD);
        this.state.av = (this.state.bD ^ this.state.av);
        this.state.aH = (this.state.av ^ this.state.aH);
        this.state.z = (this.state.aH ^ this.state.z);
        this.state.aH = this.state.r & ~this.state.z;
        this.state.av = this.state.z | this.state.r;
        // z | r followed by XOR with r leaves z & ~r. Example: z=1100, r=1010 gives z|r = 1110,
        // and XOR 1010 gives 0100. The H and j masks below then narrow it further.
        this.state.bD = this.state.z | this.state.r;
        this.state.bD = (this.state.r ^ this.state.bD);
        this.state.bD = this.state.H & ~this.state.bD;
        this.state.bD = this.state.bD & ~this.state.j;
        this.state.bc = this.state.z | this.state.bc;
        this.state.bn = this.state.bn & ~this.state.I;
        this.state.bn = (this.state.bZ ^ this.state.bn);
        this.state.bC = (this.state.bn ^ this.state.bC);
        this.state.af = (this.state.bC ^ this.state.af);
        // af was just XOR-updated, and this is its first read afterwards. bC = af & P feeds both
        // bR and the H-masked bn terms that follow.
        this.state.bC = this.state.af & this.state.P;
        this.state.bR = (this.state.bC ^ this.state.bR);
        this.state.bR = this.state.bR | this.state.d;
        this.state.bR = (this.state.af ^ this.state.bR);
        this.state.bn = this.state.H & this.state.bC;
        this.state.bn = (this.state.bC ^ this.state.bn);
        this.state.aY = (this.state.bn ^ this.state.aY);
        this.state.aY = this.state.z | this.state.aY;
        // bZ and au both start as H & ~bn. au is then narrowed by d at once, while bZ keeps its
        // value until it is XORed with ao further down.
        this.state.bn = this.state.P & ~this.state.bC;
        this.state.bZ = this.state.H & ~this.state.bn;
        this.state.au = this.state.H & ~this.state.bn;
        this.state.au = this.state.d & ~this.state.au;
        this.state.aE = (this.state.bn ^ this.state.H);
        this.state.aW = this.state.P & ~this.state.af;
        this.state.aW = this.state.H & this.state.aW;
        this.state.aV = this.state.d & ~this.state.aW;
        this.state.bp = (this.state.af ^ this.state.bp);
        // These three lines reduce to (d | z) & ~bp. Example: bp=1100 and d|z=1010 give 1110 ^
        // 1100 = 0010, which equals 1010 & ~1100. X is ORed in afterwards.
        this.state.aw = this.state.bp | this.state.d;
        this.state.aw = this.state.z | this.state.aw;
        this.state.aw = (this.state.bp ^ this.state.aw);
        this.state.aw = this.state.X | this.state.aw;
        this.state.bp = this.state.H & this.state.af;
        this.state.ae = this.state.bp & ~this.state.d;
        this.state.bu = this.state.af & ~this.state.P;
        this.state.bY = (this.state.bu ^ this.state.bY);
        this.state.bu = this.state.d & this.state.bY;
        this.state.bu = this.state.z | this.state.bu;
        this.state.bI = this.state.af | this.state.P;
        this.state.ao = (this.state.bI ^ this.state.ao);
        this.state.au = (this.state.ao ^ this.state.au);
        this.state.aY = (this.state.au ^ this.state.aY);
        this.state.aV = (this.state.bI ^ this.state.aV);
        this.state.aV = this.state.aV & ~this.state.z;
        this.state.au = this.state.d & ~this.state.af;
        // ao = af ^ P is reused as a shared term by several of the following blocks (aD, bN, bZ,
        // bu, bO). Each one reads it before ao is reassigned much later.
        this.state.ao = (this.state.af ^ this.state.P);
        this.state.aD = this.state.H & this.state.ao;
        this.state.aD = (this.state.bn ^ this.state.aD);
        this.state.aD = this.state.d & ~this.state.aD;
        this.state.aD = (this.state.bp ^ this.state.aD);
        this.state.aD = this.state.aD & ~this.state.z;
        this.state.aD = (this.state.ae ^ this.state.aD);
        this.state.aD = this.state.X | this.state.aD;
        this.state.aD = (this.state.aY ^ this.state.aD);
        // This is bb's only write in the method. All its later reads, in the blocks driven by A
        // and c near the end, see this value.
        this.state.bb = (this.state.aD ^ this.state.bb);
        this.state.bN = (this.state.ao ^ this.state.bN);
        this.state.bN = (this.state.bN ^ this.state.d);
        this.state.bZ = (this.state.ao ^ this.state.bZ);
        this.state.bZ = this.state.bZ & ~this.state.d;
        this.state.bZ = (this.state.aE ^ this.state.bZ);
        this.state.bc = (this.state.bZ ^ this.state.bc);
        this.state.bZ = this.state.d & this.state.ao;
        this.state.bZ = (this.state.aE ^ this.state.bZ);
        this.state.aV = (this.state.bZ ^ this.state.aV);
        this.state.bZ = this.state.H & this.state.ao;
        this.state.bZ = (this.state.bC ^ this.state.bZ);
        this.state.bZ = this.state.bZ | this.state.d;
        this.state.bZ = (this.state.bY ^ this.state.bZ);
        this.state.bu = (this.state.bZ ^ this.state.bu);
        this.state.bu = this.state.bu & ~this.state.X;
        this.state.bu = (this.state.bc ^ this.state.bu);
        // a is XOR-updated here, and every later use (ak & a, a | G, a | bm and so on) sees the
        // new value.
        this.state.a = (this.state.bu ^ this.state.a);
        this.state.bu = this.state.H & ~this.state.ao;
        this.state.bu = (this.state.bI ^ this.state.bu);
        this.state.bu = this.state.bu | this.state.d;
        this.state.bu = (this.state.aW ^ this.state.bu);
        this.state.bu = this.state.bu & ~this.state.z;
        this.state.bu = (this.state.bN ^ this.state.bu);
        this.state.aw = (this.state.bu ^ this.state.aw);
        this.state.o = (this.state.aw ^ this.state.o);
        this.state.bO = (this.state.ao ^ this.state.bO);
        this.state.au = (this.state.bO ^ this.state.au);
        this.state.au = this.state.z | this.state.au;
        this.state.au = (this.state.bR ^ this.state.au);
        this.state.au = this.state.au | this.state.X;
        this.state.au = (this.state.aV ^ this.state.au);
        // This is K's only write in the method. The next line and every later K term (az, aK, aQ,
        // ce, be and others) use the updated K.
        this.state.K = (this.state.au ^ this.state.K);
        this.state.au = this.state.g | this.state.K;
        this.state.ah = this.state.bA | this.state.ah;
        this.state.ah = (this.state.s ^ this.state.ah);
        // W receives ah ^ W here, and the following lines mask it into as, bU, bB and aP. This W
        // value is also read by the bT step, by bd, bh and bl, and by the aA & W step, until W is
        // overwritten by b ^ r.
        this.state.W = (this.state.ah ^ this.state.W);
        this.state.as = this.state.as & this.state.W;
        this.state.as = (this.state.bt ^ this.state.as);
        this.state.bU = this.state.W & ~this.state.bU;
        this.state.bU = (this.state.bs ^ this.state.bU);
        this.state.bU = this.state.bU & ~this.state.aI;
        this.state.bB = this.state.W & ~this.state.bB;
        this.state.bB = (this.state.bX ^ this.state.bB);
        this.state.aP = this.state.W & ~this.state.aP;
        this.state.aP = (this.state.bk ^ this.state.aP);
        this.state.aP = this.state.aI | this.state.aP;
        this.state.aP = (this.state.as ^ this.state.aP);
        // First of L's two XOR updates. The reads up to the second update, in the cb, bi, cd, bo
        // and v/f blocks, all see this value.
        this.state.L = (this.state.aP ^ this.state.L);
        this.state.aP = this.state.L | this.state.aZ;
        this.state.aP = (this.state.cb ^ this.state.aP);
        this.state.aP = this.state.h & ~this.state.aP;
        this.state.bL = (this.state.bL ^ this.state.L);
        this.state.cb = this.state.L & ~this.state.bQ;
        this.state.cb = (this.state.bK ^ this.state.cb);
        this.state.as = this.state.cb & this.state.h;
        this.state.as = (this.state.cb ^ this.state.as);
        this.state.as = this.state.aj & ~this.state.as;
        this.state.bi = this.state.L | this.state.bi;
        this.state.bi = (this.state.az ^ this.state.bi);
        this.state.bi = this.state.h & this.state.bi;
        this.state.cd = this.state.cd & ~this.state.L;
        this.state.cd = (this.state.aL ^ this.state.cd);
        this.state.cd = this.state.h & ~this.state.cd;
        this.state.bo = this.state.L & ~this.state.bo;
        this.state.bo = (this.state.bQ ^ this.state.bo);
        this.state.cd = (this.state.bo ^ this.state.cd);
        this.state.cc = this.state.cc & ~this.state.L;
        this.state.cc = (this.state.ab ^ this.state.cc);
        this.state.aP = (this.state.cc ^ this.state.aP);
        this.state.aP = this.state.aj & this.state.aP;
        this.state.bK = this.state.bK & ~this.state.L;
        this.state.bK = (this.state.bJ ^ this.state.bK);
        this.state.bK = this.state.h & ~this.state.bK;
        this.state.bK = (this.state.bL ^ this.state.bK);
        this.state.aP = (this.state.bK ^ this.state.aP);
        this.state.c = (this.state.aP ^ this.state.c);
        // aP, bK, cc and bo all start from the same bF | c value, and each is reworked
        // independently afterwards. For example, cc is later masked by bT, and bK is XORed with y.
        this.state.aP = this.state.bF | this.state.c;
        this.state.bK = this.state.bF | this.state.c;
        this.state.bL = this.state.bF & ~this.state.c;
        this.state.cc = this.state.bF | this.state.c;
        // Reduces to c & ~bF, because (c | bF) ^ bF clears every bF bit. Example: c=1100, bF=1010
        // gives 1110 ^ 1010 = 0100.
        this.state.bo = this.state.c | this.state.bF;
        this.state.bo = (this.state.bF ^ this.state.bo);
        this.state.aZ = this.state.L | this.state.aZ;
        this.state.aZ = (this.state.bT ^ this.state.aZ);
        this.state.ap = this.state.L | this.state.ap;
        this.state.ap = (this.state.bQ ^ this.state.ap);
        this.state.bi = (this.state.ap ^ this.state.bi);
        this.state.ap = this.state.v & ~this.state.L;
        this.state.bQ = this.state.bQ & ~this.state.L;
        this.state.bQ = (this.state.ci ^ this.state.bQ);
        // bT and aL both take v & (L | f) before ci is narrowed to (L | f) & ~f, which equals L &
        // ~f. The ci narrowing has to come after these two reads, or they would see L & ~f
        // instead.
        this.state.ci = this.state.L | this.state.f;
        this.state.bT = this.state.v & this.state.ci;
        this.state.aL = this.state.v & this.state.ci;
        this.state.ci = this.state.ci & ~this.state.f;
        this.state.bT = (this.state.ci ^ this.state.bT);
        this.state.bT = this.state.D & ~this.state.bT;
        this.state.ci = this.state.v & ~this.state.L;
        this.state.cb = this.state.v & this.state.L;
        this.state.bk = this.state.f & ~this.state.L;
        this.state.aL = (this.state.bk ^ this.state.aL);
        this.state.aX = (this.state.aL ^ this.state.aX);
        this.state.aX = this.state.aG & this.state.aX;
        this.state.bk = this.state.v & this.state.bk;
        this.state.bk = (this.state.f ^ this.state.bk);
        this.state.aL = this.state.L & this.state.f;
        this.state.cb = (this.state.aL ^ this.state.cb);
        this.state.cb = this.state.D & ~this.state.cb;
        this.state.cb = (this.state.bk ^ this.state.cb);
        this.state.bX = this.state.v & this.state.aL;
        this.state.bX = this.state.D & ~this.state.bX;
        this.state.bX = (this.state.bq ^ this.state.bX);
        this.state.aX = (this.state.bX ^ this.state.aX);
        // bX is read from aX before aX is overwritten on the next line. If the two lines were
        // swapped, bX would collapse to br, since (br & aX) | br = br.
        this.state.bX = this.state.aX | this.state.br;
        this.state.aX = this.state.br & this.state.aX;
        this.state.bq = this.state.v & ~this.state.aL;
        this.state.bq = this.state.D & ~this.state.bq;
        this.state.bs = this.state.v & ~this.state.aL;
        this.state.bs = (this.state.L ^ this.state.bs);
        this.state.aS = (this.state.bs ^ this.state.aS);
        this.state.aS = this.state.aG & ~this.state.aS;
        this.state.ci = (this.state.aL ^ this.state.ci);
        this.state.bs = this.state.D & this.state.ci;
        this.state.bs = (this.state.bk ^ this.state.bs);
        this.state.bs = this.state.aG & ~this.state.bs;
        this.state.ci = this.state.D & this.state.ci;
        this.state.aL = this.state.f & ~this.state.aL;
        this.state.ap = (this.state.aL ^ this.state.ap);
        this.state.ci = (this.state.ap ^ this.state.ci);
        this.state.ci = this.state.aG & ~this.state.ci;
        this.state.ci = (this.state.cb ^ this.state.ci);
        this.state.aL = this.state.v & ~this.state.aL;
        this.state.aL = (this.state.L ^ this.state.aL);
        this.state.bT = (this.state.aL ^ this.state.bT);
        this.state.aS = (this.state.bT ^ this.state.aS);
        this.state.bT = this.state.aS | this.state.br;
        this.state.bT = (this.state.ci ^ this.state.bT);
        // The W mixed in here is the value set by the ah ^ W step above. aS is read for bT before
        // the following line narrows it to br & aS.
        this.state.bT = (this.state.bT ^ this.state.W);
        this.state.cc = this.state.bT & ~this.state.cc;
        this.state.aS = this.state.br & this.state.aS;
        this.state.aS = (this.state.ci ^ this.state.aS);
        // This is I's only write in the method. The aE/au steps at the top saw the incoming I, and
        // every read from here on sees the new one.
        this.state.I = (this.state.aS ^ this.state.I);
        this.state.aS = this.state.bo & ~this.state.I;
        this.state.bq = (this.state.aL ^ this.state.bq);
        this.state.bs = (this.state.bq ^ this.state.bs);
        this.state.aX = (this.state.bs ^ this.state.aX);
        this.state.aa = (this.state.aX ^ this.state.aa);
        this.state.bX = (this.state.bs ^ this.state.bX);
        this.state.ak = (this.state.bX ^ this.state.ak);
        // The two lines reduce to a | ak. Example: a=1100, ak=1010 gives ak & ~a = 0010, and XOR
        // with 1100 gives 1110.
        this.state.bX = this.state.ak & ~this.state.a;
        this.state.bX = (this.state.a ^ this.state.bX);
        this.state.bs = this.state.ak & this.state.a;
        this.state.aK = this.state.L | this.state.aK;
        this.state.aK = (this.state.bz ^ this.state.aK);
        this.state.aK = this.state.h & ~this.state.aK;
        this.state.aK = (this.state.bQ ^ this.state.aK);
        this.state.as = (this.state.aK ^ this.state.as);
        this.state.w = (this.state.as ^ this.state.w);
        this.state.aU = this.state.L | this.state.aU;
        this.state.aU = (this.state.az ^ this.state.aU);
        this.state.aU = this.state.h & ~this.state.aU;
        this.state.aU = (this.state.ba ^ this.state.aU);
        this.state.aU = this.state.aj & ~this.state.aU;
        this.state.aU = (this.state.bi ^ this.state.aU);
        this.state.e = (this.state.aU ^ this.state.e);
        // Builds basic two-input functions of e and u. bi = u & ~(e & u) equals u & ~e, and aX =
        // (u | e) & ~u equals e & ~u. Example: e=1100, u=1010 gives bz = 1110 and aX = 0100.
        this.state.aU = this.state.e & this.state.u;
        this.state.bi = this.state.u & ~this.state.aU;
        this.state.ba = this.state.e & ~this.state.u;
        this.state.az = this.state.ba & ~this.state.K;
        this.state.as = this.state.u & ~this.state.e;
        this.state.aK = this.state.K & this.state.as;
        this.state.bQ = (this.state.e ^ this.state.u);
        this.state.bz = this.state.u | this.state.e;
        this.state.aX = this.state.bz & ~this.state.u;
        this.state.bJ = this.state.L | this.state.bJ;
        this.state.bJ = (this.state.bj ^ this.state.bJ);
        this.state.bJ = this.state.bJ & this.state.h;
        this.state.bJ = (this.state.aZ ^ this.state.bJ);
        this.state.bJ = this.state.bJ & this.state.aj;
        this.state.bJ = (this.state.cd ^ this.state.bJ);
        this.state.q = (this.state.bJ ^ this.state.q);
        this.state.bd = this.state.W & ~this.state.bd;
        this.state.bd = (this.state.n ^ this.state.bd);
        this.state.bd = this.state.aI | this.state.bd;
        this.state.bh = this.state.W & this.state.bh;
        this.state.bh = (this.state.bg ^ this.state.bh);
        this.state.bU = (this.state.bh ^ this.state.bU);
        this.state.p = (this.state.bU ^ this.state.p);
        // bU = p ^ N is computed after p's first XOR update. It is masked by F into bh, which is
        // then folded into at.
        this.state.bU = (this.state.p ^ this.state.N);
        this.state.bh = this.state.bU & this.state.F;
        this.state.bh = (this.state.bV ^ this.state.bh);
        this.state.at = (this.state.bh ^ this.state.at);
        this.state.bh = this.state.p & ~this.state.aj;
        this.state.bV = this.state.aj | this.state.bh;
        this.state.bV = this.state.bV & ~this.state.N;
        // The two lines reduce to bh & N. Example: bh=1100, N=1010 gives bh & ~N = 0100, and XOR
        // with 1100 gives 1000. F then masks the result.
        this.state.bg = this.state.bh & ~this.state.N;
        this.state.bg = (this.state.bh ^ this.state.bg);
        this.state.bg = this.state.bg & this.state.F;
        this.state.n = (this.state.bh ^ this.state.N);
        this.state.n = this.state.F & this.state.n;
        this.state.bh = this.state.N | this.state.bh;
        this.state.bJ = (this.state.p ^ this.state.aj);
        this.state.bG = (this.state.bJ ^ this.state.bG);
        this.state.cd = this.state.p & ~this.state.N;
        this.state.aq = (this.state.cd ^ this.state.aq);
        this.state.aq = this.state.aq & ~this.state.x;
        this.state.cd = this.state.p & ~this.state.N;
        this.state.cd = (this.state.bJ ^ this.state.cd);
        this.state.cd = this.state.cd & this.state.F;
        this.state.cd = (this.state.bV ^ this.state.cd);
        this.state.cd = this.state.x | this.state.cd;
        this.state.bV = this.state.p | this.state.aj;
        this.state.aZ = this.state.F & ~this.state.bV;
        this.state.aZ = (this.state.bU ^ this.state.aZ);
        this.state.aB = (this.state.aZ ^ this.state.aB);
        this.state.bV = this.state.N | this.state.bV;
        this.state.bV = (this.state.p ^ this.state.bV);
        this.state.aZ = this.state.aj & ~this.state.p;
        this.state.bU = this.state.aj & ~this.state.aZ;
        this.state.bU = this.state.N | this.state.bU;
        this.state.bU = (this.state.aZ ^ this.state.bU);
        this.state.bU = this.state.F & this.state.bU;
        this.state.bU = (this.state.bJ ^ this.state.bU);
        this.state.ce = (this.state.bU ^ this.state.ce);
        this.state.ay = (this.state.aZ ^ this.state.ay);
        this.state.ay = this.state.ay & ~this.state.x;
        this.state.ay = (this.state.bg ^ this.state.ay);
        this.state.ay = this.state.h & ~this.state.ay;
        this.state.ay = (this.state.aB ^ this.state.ay);
        this.state.G = (this.state.ay ^ this.state.G);
        // ay = G & ~q, and aB = G & ~ay then equals G & q. Example: G=1100, q=1010 gives ay = 0100
        // and aB = 1000. Likewise, aL = (q & ~G) | G equals q | G.
        this.state.ay = this.state.G & ~this.state.q;
        this.state.aB = this.state.G & ~this.state.ay;
        this.state.bg = this.state.a | this.state.G;
        this.state.bU = this.state.G & this.state.q;
        this.state.bJ = this.state.bU & this.state.a;
        this.state.bj = this.state.q | this.state.G;
        this.state.bq = this.state.q & ~this.state.G;
        this.state.aL = this.state.bq | this.state.G;
        this.state.ci = (this.state.q ^ this.state.G);
        this.state.cb = this.state.a | this.state.ci;
        this.state.aZ = this.state.N | this.state.aZ;
        this.state.n = (this.state.aZ ^ this.state.n);
        this.state.bM = (this.state.n ^ this.state.bM);
        this.state.bM = this.state.h & this.state.bM;
        this.state.bM = (this.state.ce ^ this.state.bM);
        // This is Y's only write in the method. The Y & ~au step at the top saw the incoming Y,
        // and the later Y-masked terms (aB, am, by, bj, bU, bP, au, bk) see this one.
        this.state.Y = (this.state.bM ^ this.state.Y);
        this.state.bM = this.state.p & this.state.aj;
        this.state.bh = (this.state.bM ^ this.state.bh);
        this.state.bh = this.state.F | this.state.bh;
        this.state.bh = (this.state.by ^ this.state.bh);
        this.state.aQ = (this.state.bh ^ this.state.aQ);
        this.state.aQ = this.state.aQ & this.state.h;
        this.state.aQ = (this.state.at ^ this.state.aQ);
        // C is XOR-updated here, and the lines that follow build functions of C, g and K from it.
        // Both ce and by become g & ~C & ~K, and they diverge later when each is XORed with a
        // different term.
        this.state.C = (this.state.aQ ^ this.state.C);
        this.state.aQ = this.state.C | this.state.g;
        this.state.aQ = this.state.K & ~this.state.aQ;
        this.state.at = this.state.C | this.state.K;
        this.state.bh = this.state.C | this.state.g;
        this.state.by = this.state.g & ~this.state.C;
        this.state.ce = this.state.by & ~this.state.K;
        this.state.by = this.state.by & ~this.state.K;
        this.state.n = this.state.g & ~this.state.C;
        this.state.bM = this.state.bM & ~this.state.N;
        this.state.aZ = this.state.bM & this.state.F;
        this.state.aZ = (this.state.bG ^ this.state.aZ);
        this.state.aq = (this.state.aZ ^ this.state.aq);
        this.state.aq = this.state.h & ~this.state.aq;
        this.state.bM = this.state.F & ~this.state.bM;
        this.state.bM = (this.state.bV ^ this.state.bM);
        this.state.cd = (this.state.bM ^ this.state.cd);
        this.state.aq = (this.state.cd ^ this.state.aq);
        this.state.ac = (this.state.aq ^ this.state.ac);
        this.state.aq = this.state.ac & ~this.state.a;
        this.state.bl = this.state.W & ~this.state.bl;
        this.state.bl = (this.state.aR ^ this.state.bl);
        this.state.bd = (this.state.bl ^ this.state.bd);
        // First of t's two XOR updates. The long run of t-masked terms down to ch = t | ch all
        // reads this value.
        this.state.t = (this.state.bd ^ this.state.t);
        this.state.bd = this.state.d & ~this.state.t;
        this.state.bd = (this.state.bE ^ this.state.bd);
        this.state.bd = this.state.bd & ~this.state.l;
        this.state.cg = this.state.t | this.state.cg;
        this.state.cg = (this.state.aN ^ this.state.cg);
        this.state.cg = (this.state.cg ^ this.state.l);
        this.state.bl = this.state.aO & ~this.state.t;
        this.state.bl = (this.state.bm ^ this.state.bl);
        this.state.aR = this.state.t | this.state.aN;
        this.state.aR = (this.state.d ^ this.state.aR);
        this.state.be = (this.state.aR ^ this.state.be);
        this.state.aR = this.state.J & ~this.state.t;
        this.state.aR = (this.state.aO ^ this.state.aR);
        this.state.aR = this.state.aR & this.state.l;
        this.state.cd = this.state.t | this.state.J;
        this.state.cd = (this.state.aN ^ this.state.cd);
        this.state.cd = this.state.l | this.state.cd;
        this.state.bM = this.state.t | this.state.J;
        this.state.bV = (this.state.bm ^ this.state.t);
        this.state.bV = this.state.l & ~this.state.bV;
        this.state.bV = (this.state.bM ^ this.state.bV);
        this.state.bV = this.state.af | this.state.bV;
        this.state.bM = this.state.d & ~this.state.t;
        this.state.bM = this.state.l | this.state.bM;
        // The two lines reduce to bE & t. This aZ has to be XORed into bw, bd, aR and cf before aZ
        // is reassigned to l | t.
        this.state.aZ = this.state.bE & ~this.state.t;
        this.state.aZ = (this.state.bE ^ this.state.aZ);
        this.state.bw = (this.state.aZ ^ this.state.bw);
        this.state.bw = this.state.af | this.state.bw;
        this.state.bd = (this.state.aZ ^ this.state.bd);
        this.state.bd = this.state.af | this.state.bd;
        this.state.aR = (this.state.aZ ^ this.state.aR);
        this.state.aR = this.state.aR & ~this.state.af;
        this.state.aR = (this.state.t ^ this.state.aR);
        this.state.aR = this.state.B & ~this.state.aR;
        this.state.cf = (this.state.aZ ^ this.state.cf);
        this.state.aZ = this.state.l | this.state.t;
        this.state.bV = (this.state.aZ ^ this.state.bV);
        this.state.bV = this.state.B & ~this.state.bV;
        this.state.aZ = this.state.bm & ~this.state.t;
        this.state.aZ = (this.state.J ^ this.state.aZ);
        this.state.aZ = this.state.aZ & this.state.l;
        this.state.aZ = (this.state.J ^ this.state.aZ);
        this.state.aZ = this.state.af | this.state.aZ;
        this.state.bG = this.state.t | this.state.aN;
        // bE is narrowed only after its earlier reads (bd and aZ) have used the incoming bE.
        // Moving this line up would change those results.
        this.state.bE = this.state.bE & ~this.state.t;
        this.state.bE = (this.state.aO ^ this.state.bE);
        this.state.ax = (this.state.bE ^ this.state.ax);
        this.state.ax = this.state.ax & ~this.state.af;
        this.state.ax = (this.state.cg ^ this.state.ax);
        this.state.cg = this.state.bv & ~this.state.t;
        this.state.cg = (this.state.d ^ this.state.cg);
        this.state.cg = this.state.cg & this.state.l;
        this.state.cg = (this.state.bG ^ this.state.cg);
        this.state.bw = (this.state.cg ^ this.state.bw);
        // bm is overwritten only after bl, bV and aZ have read its incoming value. From here on,
        // bm holds aN ^ (bm & ~t).
        this.state.bm = this.state.bm & ~this.state.t;
        this.state.bm = (this.state.aN ^ this.state.bm);
        this.state.aN = this.state.l & ~this.state.bm;
        this.state.aN = (this.state.bl ^ this.state.aN);
        this.state.aZ = (this.state.aN ^ this.state.aZ);
        this.state.bV = (this.state.aZ ^ this.state.bV);
        // This is Q's only write in the method. Every later Q-masked term in the ag and A blocks
        // sees it.
        this.state.Q = (this.state.bV ^ this.state.Q);
        this.state.bM = (this.state.bm ^ this.state.bM);
        this.state.bd = (this.state.bM ^ this.state.bd);
        this.state.aR = (this.state.bd ^ this.state.aR);
        // This is M's only write. The updated value is read by an = M | ai and at = M & ~bw.
        this.state.M = (this.state.aR ^ this.state.M);
        this.state.ch = this.state.t | this.state.ch;
        this.state.ch = (this.state.bv ^ this.state.ch);
        this.state.cd = (this.state.ch ^ this.state.cd);
        this.state.cd = this.state.cd & ~this.state.af;
        this.state.cd = (this.state.cf ^ this.state.cd);
        this.state.cd = this.state.B & ~this.state.cd;
        this.state.cd = (this.state.bw ^ this.state.cd);
        // This is y's only write. The block that follows builds many functions of y with c, bF, G,
        // bT and q, so all of those depend on the new y.
        this.state.y = (this.state.cd ^ this.state.y);
        this.state.cd = this.state.c | this.state.y;
        this.state.aP = (this.state.cd ^ this.state.aP);
        this.state.cc = (this.state.aP ^ this.state.cc);
        this.state.cc = this.state.G & ~this.state.cc;
        this.state.cd = this.state.bF | this.state.cd;
        this.state.cd = this.state.bT | this.state.cd;
        this.state.aL = this.state.y & this.state.aL;
        this.state.aL = (this.state.G ^ this.state.aL);
        this.state.bw = this.state.bF | this.state.y;
        this.state.cf = this.state.y & this.state.bq;
        // bv = c ^ y feeds aR, bd, bM and bm. For example, bd = (bv & ~bF) ^ c, and bm = bv & ~bF.
        this.state.bv = (this.state.c ^ this.state.y);
        this.state.aR = this.state.bT | this.state.bv;
        this.state.bd = this.state.bv & ~this.state.bF;
        this.state.bd = (this.state.c ^ this.state.bd);
        this.state.bM = (this.state.bv ^ this.state.bF);
        this.state.bm = this.state.bv & ~this.state.bF;
        this.state.bV = this.state.y & this.state.G;
        this.state.bV = this.state.a | this.state.bV;
        this.state.bV = (this.state.aL ^ this.state.bV);
        this.state.aL = this.state.c & ~this.state.y;
        this.state.aZ = this.state.aL & ~this.state.bF;
        this.state.aZ = this.state.aZ & ~this.state.bT;
        this.state.cd = (this.state.aL ^ this.state.cd);
        this.state.cd = this.state.G & ~this.state.cd;
        this.state.aN = this.state.aL | this.state.y;
        this.state.bl = (this.state.aN ^ this.state.bF);
        this.state.aZ = (this.state.bl ^ this.state.aZ);
        this.state.aL = this.state.aL & ~this.state.bT;
        this.state.aL = (this.state.aP ^ this.state.aL);
        this.state.aL = this.state.G & this.state.aL;
        this.state.aL = (this.state.aZ ^ this.state.aL);
        this.state.aZ = this.state.y & this.state.c;
        this.state.aP = this.state.aZ & ~this.state.bT;
        this.state.aP = (this.state.bd ^ this.state.aP);
        this.state.aP = this.state.G & ~this.state.aP;
        // The two lines reduce to aZ & bF. Since aZ = y & c here, bl becomes y & c & bF before it
        // is mixed with aR and then masked by bT.
        this.state.bl = this.state.aZ & ~this.state.bF;
        this.state.bl = (this.state.aZ ^ this.state.bl);
        this.state.aR = (this.state.bl ^ this.state.aR);
        this.state.aR = this.state.G & ~this.state.aR;
        this.state.bl = this.state.bl & ~this.state.bT;
        this.state.bl = (this.state.bw ^ this.state.bl);
        this.state.aP = (this.state.bl ^ this.state.aP);
        this.state.aZ = this.state.bT | this.state.aZ;
        this.state.aZ = (this.state.bM ^ this.state.aZ);
        this.state.cd = (this.state.aZ ^ this.state.cd);
        this.state.aZ = (this.state.ci ^ this.state.y);
        this.state.bM = this.state.y & ~this.state.bq;
        this.state.bM = (this.state.bU ^ this.state.bM);
        this.state.bl = this.state.y & this.state.bU;
        this.state.cb = (this.state.bl ^ this.state.cb);
        this.state.bl = this.state.y & ~this.state.bF;
        this.state.bK = (this.state.y ^ this.state.bK);
        this.state.bw = this.state.bT & ~this.state.bK;
        this.state.bw = (this.state.bd ^ this.state.bw);
        this.state.aR = (this.state.bw ^ this.state.aR);
        this.state.bw = this.state.y & ~this.state.ci;
        this.state.bw = (this.state.ci ^ this.state.bw);
        this.state.bj = this.state.y & ~this.state.bj;
        this.state.bj = (this.state.bq ^ this.state.bj);
        // bd = y & ~c, so cg = y & ~bd equals y & c. Example: y=1100, c=1010 gives bd = 0100 and
        // cg = 1000.
        this.state.bd = this.state.y & ~this.state.c;
        this.state.cg = this.state.y & ~this.state.bd;
        this.state.bG = this.state.bF | this.state.cg;
        this.state.bG = (this.state.bv ^ this.state.bG);
        this.state.bG = this.state.bG & ~this.state.bT;
        this.state.bG = (this.state.bK ^ this.state.bG);
        this.state.cc = (this.state.bG ^ this.state.cc);
        this.state.bm = (this.state.cg ^ this.state.bm);
        this.state.bl = (this.state.cg ^ this.state.bl);
        // (bd & ~bF) ^ bd reduces to bd & bF. Two lines later, bK = (bF | bd) ^ bd reduces to bF &
        // ~bd.
        this.state.cg = this.state.bd & ~this.state.bF;
        this.state.cg = (this.state.bd ^ this.state.cg);
        this.state.bG = this.state.G & ~this.state.cg;
        this.state.bK = this.state.bF | this.state.bd;
        this.state.bK = (this.state.bd ^ this.state.bK);
        this.state.bK = this.state.bT & ~this.state.bK;
        this.state.bK = (this.state.bv ^ this.state.bK);
        this.state.bG = (this.state.bK ^ this.state.bG);
        this.state.bK = this.state.bT | this.state.bd;
        this.state.bK = (this.state.bl ^ this.state.bK);
        this.state.bK = this.state.G & this.state.bK;
        this.state.bK = (this.state.cg ^ this.state.bK);
        this.state.bd = this.state.bF | this.state.bd;
        this.state.bd = (this.state.aN ^ this.state.bd);
        this.state.bd = this.state.bT | this.state.bd;
        this.state.bd = (this.state.bm ^ this.state.bd);
        this.state.bd = (this.state.bd ^ this.state.G);
        this.state.bm = this.state.y & ~this.state.ay;
        this.state.bm = (this.state.aB ^ this.state.bm);
        this.state.aN = this.state.a | this.state.bm;
        this.state.aN = (this.state.bj ^ this.state.aN);
        this.state.bm = this.state.a | this.state.bm;
        this.state.bm = (this.state.ay ^ this.state.bm);
        this.state.bj = this.state.y & ~this.state.G;
        this.state.bj = (this.state.bq ^ this.state.bj);
        this.state.bj = this.state.a | this.state.bj;
        this.state.bj = (this.state.bM ^ this.state.bj);
        this.state.aB = this.state.y & ~this.state.aB;
        this.state.aB = (this.state.ci ^ this.state.aB);
        this.state.aB = this.state.a | this.state.aB;
        this.state.aB = (this.state.cf ^ this.state.aB);
        // The two lines reduce to G | y. Example: y=1100, G=1010 gives y & ~G = 0100, and XOR 1010
        // gives 1110.
        this.state.cf = this.state.y & ~this.state.G;
        this.state.cf = (this.state.G ^ this.state.cf);
        this.state.ci = this.state.cf & ~this.state.a;
        this.state.ci = (this.state.y ^ this.state.ci);
        this.state.cf = this.state.a | this.state.cf;
        this.state.ay = this.state.y & this.state.ay;
        this.state.ay = (this.state.G ^ this.state.ay);
        this.state.cf = (this.state.ay ^ this.state.cf);
        this.state.bM = this.state.a | this.state.ay;
        this.state.bM = (this.state.aZ ^ this.state.bM);
        this.state.bq = this.state.y & ~this.state.G;
        this.state.bq = this.state.a | this.state.bq;
        this.state.bq = (this.state.bw ^ this.state.bq);
        this.state.bU = this.state.y & this.state.bU;
        this.state.bU = (this.state.q ^ this.state.bU);
        this.state.bU = this.state.a & this.state.bU;
        this.state.bU = (this.state.aZ ^ this.state.bU);
        this.state.aJ = (this.state.ch ^ this.state.aJ);
        this.state.aJ = this.state.af | this.state.aJ;
        this.state.aJ = (this.state.be ^ this.state.aJ);
        this.state.aJ = this.state.aJ & this.state.B;
        this.state.aJ = (this.state.ax ^ this.state.aJ);
        // S is XOR-updated, and the following lines build functions of S, g, C and K. For example,
        // aJ = S & ~g, and ax = g & ~S.
        this.state.S = (this.state.aJ ^ this.state.S);
        this.state.aJ = this.state.S & ~this.state.g;
        this.state.ax = this.state.g & ~this.state.S;
        this.state.be = this.state.ax & ~this.state.C;
        this.state.be = (this.state.ax ^ this.state.be);
        this.state.be = this.state.be & ~this.state.K;
        this.state.ax = this.state.ax & ~this.state.C;
        this.state.ax = (this.state.aJ ^ this.state.ax);
        this.state.ch = this.state.ax & ~this.state.K;
        this.state.ax = this.state.ax & ~this.state.K;
        this.state.aZ = (this.state.S ^ this.state.g);
        this.state.bw = this.state.aZ & ~this.state.C;
        // cg = S & g, so bl = g & ~cg equals g & ~S. Example: S=1100, g=1010 gives cg = 1000 and
        // bl = 0010.
        this.state.cg = this.state.S & this.state.g;
        this.state.bl = this.state.g & ~this.state.cg;
        this.state.at = (this.state.bl ^ this.state.at);
        this.state.bv = this.state.C | this.state.bl;
        this.state.bv = (this.state.aJ ^ this.state.bv);
        this.state.bv = (this.state.bv ^ this.state.K);
        this.state.bh = (this.state.bl ^ this.state.bh);
        this.state.bE = this.state.bh & ~this.state.K;
        this.state.ax = (this.state.bh ^ this.state.ax);
        this.state.n = (this.state.cg ^ this.state.n);
        this.state.ce = (this.state.n ^ this.state.ce);
        this.state.aO = this.state.cg & ~this.state.C;
        this.state.aO = this.state.aO & ~this.state.K;
        this.state.aO = (this.state.bl ^ this.state.aO);
        this.state.bl = this.state.C | this.state.cg;
        this.state.ap = this.state.g | this.state.S;
        this.state.bk = this.state.ap & ~this.state.C;
        // (C | ap) ^ ap reduces to C & ~ap, where ap = g | S. That is then XORed with K.
        this.state.bt = this.state.C | this.state.ap;
        this.state.bt = (this.state.ap ^ this.state.bt);
        this.state.bt = (this.state.bt ^ this.state.K);
        this.state.ah = this.state.C | this.state.ap;
        this.state.ah = (this.state.aJ ^ this.state.ah);
        this.state.au = (this.state.ah ^ this.state.au);
        this.state.ah = this.state.ap & ~this.state.C;
        this.state.ah = (this.state.cg ^ this.state.ah);
        this.state.ah = this.state.ah & ~this.state.K;
        this.state.aJ = this.state.ap & ~this.state.g;
        this.state.ch = (this.state.aJ ^ this.state.ch);
        this.state.bw = (this.state.aJ ^ this.state.bw);
        this.state.by = (this.state.bw ^ this.state.by);
        this.state.bw = this.state.K & ~this.state.bw;
        this.state.bw = (this.state.bh ^ this.state.bw);
        this.state.bh = this.state.C | this.state.aJ;
        this.state.bh = (this.state.cg ^ this.state.bh);
        this.state.bE = (this.state.bh ^ this.state.bE);
        this.state.bk = (this.state.aJ ^ this.state.bk);
        this.state.bk = this.state.K | this.state.bk;
        this.state.bk = (this.state.n ^ this.state.bk);
        this.state.ap = this.state.C | this.state.ap;
        this.state.ap = (this.state.aZ ^ this.state.ap);
        this.state.ah = (this.state.ap ^ this.state.ah);
        // This reads W, aA and ar before they are reassigned from b and r below. W is still the ah
        // ^ W value, and aA and ar are the values from before the call. This is b's only write in
        // the method.
        this.state.W = this.state.aA & this.state.W;
        this.state.W = (this.state.ar ^ this.state.W);
        this.state.aI = this.state.W | this.state.aI;
        this.state.aI = (this.state.bB ^ this.state.aI);
        this.state.b = (this.state.aI ^ this.state.b);
        this.state.aI = this.state.r & this.state.b;
        this.state.bB = this.state.r & ~this.state.aI;
        this.state.bB = this.state.z | this.state.bB;
        this.state.bB = this.state.H & this.state.bB;
        this.state.av = (this.state.aI ^ this.state.av);
        this.state.av = this.state.H & ~this.state.av;
        this.state.bD = (this.state.av ^ this.state.bD);
        this.state.bD = this.state.al | this.state.bD;
        // The two lines reduce to aI & z, where aI = r & b at this point. H then splits the result
        // into the aI and av terms.
        this.state.av = this.state.aI & ~this.state.z;
        this.state.av = (this.state.aI ^ this.state.av);
        this.state.aI = this.state.H & this.state.av;
        this.state.av = this.state.H & ~this.state.av;
        // W is reused as scratch for b ^ r. Both ar and aA take z | W, and aA ^ W then reduces to
        // z & ~W.
        this.state.W = (this.state.b ^ this.state.r);
        this.state.ar = this.state.z | this.state.W;
        this.state.aA = this.state.z | this.state.W;
        this.state.aA = (this.state.W ^ this.state.aA);
        this.state.aA = this.state.H & ~this.state.aA;
        // The two lines reduce to W & z, which is then XORed into aI and bB.
        this.state.ap = this.state.W & ~this.state.z;
        this.state.ap = (this.state.W ^ this.state.ap);
        this.state.aI = (this.state.ap ^ this.state.aI);
        this.state.bB = (this.state.ap ^ this.state.bB);
        this.state.aH = (this.state.W ^ this.state.aH);
        this.state.aA = (this.state.aH ^ this.state.aA);
        this.state.aA = this.state.j | this.state.aA;
        this.state.aA = (this.state.bB ^ this.state.aA);
        this.state.aA = this.state.al | this.state.aA;
        this.state.bB = this.state.H & this.state.aH;
        this.state.aH = this.state.aH & ~this.state.H;
        this.state.W = this.state.z | this.state.W;
        this.state.W = (this.state.b ^ this.state.W);
        this.state.ap = this.state.b & ~this.state.r;
        this.state.ap = (this.state.ap ^ this.state.z);
        this.state.aH = (this.state.ap ^ this.state.aH);
        this.state.aZ = this.state.z | this.state.b;
        this.state.aZ = this.state.H & ~this.state.aZ;
        this.state.aZ = (this.state.W ^ this.state.aZ);
        this.state.aZ = this.state.aZ & ~this.state.j;
        this.state.W = this.state.b | this.state.r;
        this.state.n = this.state.H & this.state.W;
        this.state.n = (this.state.ap ^ this.state.n);
        this.state.aZ = (this.state.n ^ this.state.aZ);
        this.state.W = this.state.W & ~this.state.r;
        this.state.bB = (this.state.W ^ this.state.bB);
        this.state.bB = this.state.j | this.state.bB;
        this.state.bB = (this.state.aI ^ this.state.bB);
        this.state.bB = this.state.al & this.state.bB;
        this.state.an = this.state.b | this.state.an;
        this.state.an = (this.state.aT ^ this.state.an);
        // ai is XOR-updated, and the block that follows masks many earlier terms by ai (by, at,
        // aQ, bl, aO, ah, au, ce).
        this.state.ai = (this.state.an ^ this.state.ai);
        this.state.an = this.state.M | this.state.ai;
        this.state.by = (this.state.ai & ~this.state.by);
        this.state.by = (this.state.ax ^ this.state.by);
        this.state.at = (this.state.ai & this.state.at);
        this.state.at = (this.state.be ^ this.state.at);
        this.state.at = this.state.at | this.state.aa;
        this.state.be = this.state.ai & ~this.state.w;
        this.state.ax = this.state.w | this.state.be;
        this.state.aQ = (this.state.ai & ~this.state.aQ);
        this.state.aQ = (this.state.bE ^ this.state.aQ);
        this.state.bl = this.state.ai & ~this.state.bl;
        this.state.bl = (this.state.ch ^ this.state.bl);
        this.state.bl = this.state.aa | this.state.bl;
        this.state.ch = this.state.w | this.state.ai;
        this.state.aO = (this.state.ai & this.state.aO);
        this.state.aO = (this.state.bv ^ this.state.aO);
        this.state.at = (this.state.aO ^ this.state.at);
        // This is d's only write in the method. The earlier d-masked terms saw the incoming d, and
        // only the af & d and bx steps near the end see the new value.
        this.state.d = (this.state.at ^ this.state.d);
        this.state.ah = (this.state.ai & ~this.state.ah);
        this.state.ah = (this.state.bw ^ this.state.ah);
        this.state.bl = (this.state.ah ^ this.state.bl);
        this.state.bl = (this.state.bl ^ this.state.r);
        this.state.ah = (this.state.ai & this.state.w);
        this.state.bw = this.state.w & ~this.state.ai;
        this.state.at = this.state.M & ~this.state.bw;
        this.state.aO = this.state.w & ~this.state.bw;
        this.state.au = (this.state.ai & this.state.au);
        this.state.au = (this.state.bt ^ this.state.au);
        this.state.au = this.state.aa | this.state.au;
        this.state.au = (this.state.aQ ^ this.state.au);
        // This is x's only write. The earlier aq, cd and ay masks saw the incoming x, and the bK
        // and bD terms after p's second update see the new one.
        this.state.x = (this.state.au ^ this.state.x);
        this.state.ce = (this.state.ai & this.state.ce);
        this.state.ce = (this.state.bk ^ this.state.ce);
        this.state.ce = this.state.ce & ~this.state.aa;
        this.state.ce = (this.state.by ^ this.state.ce);
        // This is f's only write. The L/f/v block above saw the incoming f, and the B, aG and bP
        // terms below see this value.
        this.state.f = (this.state.ce ^ this.state.f);
        this.state.ce = (this.state.ai ^ this.state.w);
        this.state.bx = this.state.b | this.state.bx;
        this.state.bx = (this.state.aC ^ this.state.bx);
        this.state.k = (this.state.bx ^ this.state.k);
        this.state.bx = this.state.b & ~this.state.z;
        this.state.bx = (this.state.r ^ this.state.bx);
        this.state.av = (this.state.bx ^ this.state.av);
        this.state.bx = this.state.z | this.state.b;
        this.state.bx = (this.state.b ^ this.state.bx);
        this.state.aC = this.state.H & ~this.state.bx;
        this.state.aC = (this.state.ar ^ this.state.aC);
        this.state.aC = this.state.j | this.state.aC;
        this.state.bH = this.state.b | this.state.bH;
        this.state.bH = (this.state.bW ^ this.state.bH);
        // i is XOR-updated, and the lines after it mask several terms by i before combining them
        // with ak.
        this.state.i = (this.state.bH ^ this.state.i);
        this.state.bV = this.state.i & this.state.bV;
        this.state.bV = (this.state.bm ^ this.state.bV);
        this.state.bV = this.state.ak & this.state.bV;
        this.state.cb = this.state.i & this.state.cb;
        this.state.cb = (this.state.aB ^ this.state.cb);
        this.state.cb = this.state.cb | this.state.ak;
        this.state.ay = this.state.i & this.state.ay;
        this.state.ay = (this.state.bJ ^ this.state.ay);
        this.state.ay = this.state.ak | this.state.ay;
        this.state.bq = this.state.i & this.state.bq;
        this.state.bq = (this.state.aN ^ this.state.bq);
        this.state.bq = this.state.bq & ~this.state.ak;
        this.state.cf = this.state.i & this.state.cf;
        this.state.cf = (this.state.bj ^ this.state.cf);
        this.state.ay = (this.state.cf ^ this.state.ay);
        this.state.P = (this.state.ay ^ this.state.P);
        this.state.ci = this.state.i & ~this.state.ci;
        this.state.ci = (this.state.bM ^ this.state.ci);
        this.state.cb = (this.state.ci ^ this.state.cb);
        // This is B's only write. The lines after it build functions of f and B. For example, (f &
        // ~B) ^ f reduces to f & B.
        this.state.B = (this.state.cb ^ this.state.B);
        this.state.cb = this.state.f & ~this.state.B;
        this.state.cb = (this.state.f ^ this.state.cb);
        this.state.bM = this.state.B | this.state.f;
        this.state.ay = (this.state.f ^ this.state.B);
        this.state.cf = this.state.f & ~this.state.B;
        this.state.bV = (this.state.ci ^ this.state.bV);
        this.state.F = (this.state.bV ^ this.state.F);
        this.state.bg = this.state.i & this.state.bg;
        this.state.bg = (this.state.bU ^ this.state.bg);
        this.state.bq = (this.state.bg ^ this.state.bq);
        // This is aG's only write. The v/L/f block further down reads this value through its aG
        // masks.
        this.state.aG = (this.state.bq ^ this.state.aG);
        this.state.bq = this.state.f | this.state.aG;
        this.state.bg = this.state.f & ~this.state.aG;
        this.state.am = this.state.am & ~this.state.b;
        this.state.am = (this.state.bP ^ this.state.am);
        this.state.ag = (this.state.am ^ this.state.ag);
        this.state.am = this.state.Q & this.state.ag;
        this.state.bP = (this.state.I ^ this.state.ag);
        this.state.bU = this.state.Q & this.state.bP;
        this.state.bV = this.state.I & ~this.state.ag;
        this.state.ci = (this.state.ag | this.state.bV);
        this.state.bj = this.state.I | this.state.ag;
        this.state.aN = this.state.ag & ~this.state.I;
        this.state.bJ = this.state.ag & ~this.state.aN;
        this.state.aB = this.state.Y & ~this.state.aN;
        this.state.bm = this.state.b & ~this.state.z;
        this.state.bH = this.state.bm & ~this.state.H;
        this.state.bH = this.state.j | this.state.bH;
        this.state.bH = (this.state.aH ^ this.state.bH);
        this.state.bD = (this.state.bH ^ this.state.bD);
        // O is XOR-updated here and then used only as a mask for bK, aL, aR and aP. Those results
        // feed p, L and t.
        this.state.O = (this.state.bD ^ this.state.O);
        this.state.bK = this.state.O & ~this.state.bK;
        this.state.bK = (this.state.bG ^ this.state.bK);
        this.state.p = (this.state.bK ^ this.state.p);
        this.state.bK = this.state.p & ~this.state.x;
        this.state.bG = this.state.F | this.state.p;
        this.state.bD = this.state.p & this.state.x;
        this.state.aL = this.state.O & ~this.state.aL;
        this.state.aL = (this.state.cc ^ this.state.aL);
        this.state.aL = (this.state.aL ^ this.state.b);
        this.state.cc = this.state.aL & this.state.bl;
        this.state.aR = this.state.O & ~this.state.aR;
        this.state.aR = (this.state.bd ^ this.state.aR);
        // Second of L's two XOR updates. The remaining L terms in the v block read this value.
        this.state.L = (this.state.aR ^ this.state.L);
        this.state.aR = this.state.L & ~this.state.f;
        this.state.bd = this.state.f | this.state.L;
        this.state.aP = this.state.O & this.state.aP;
        this.state.aP = (this.state.cd ^ this.state.aP);
        this.state.t = (this.state.aP ^ this.state.t);
        this.state.aP = this.state.t & ~this.state.B;
        this.state.cd = this.state.B | this.state.t;
        this.state.bm = this.state.H & this.state.bm;
        this.state.bm = (this.state.bx ^ this.state.bm);
        this.state.bm = this.state.j | this.state.bm;
        this.state.bm = (this.state.av ^ this.state.bm);
        this.state.bB = (this.state.bm ^ this.state.bB);
        // This is A's only write. Most of the remaining steps are functions of A with I, ag, Q, bF
        // and c.
        this.state.A = (this.state.bB ^ this.state.A);
        this.state.bB = this.state.A & ~this.state.bj;
        this.state.bB = this.state.Q & this.state.bB;
        this.state.av = this.state.A & ~this.state.ag;
        this.state.av = this.state.Q | this.state.av;
        this.state.bj = (this.state.bj ^ this.state.A);
        this.state.bB = (this.state.bj ^ this.state.bB);
        this.state.bx = this.state.A & this.state.I;
        this.state.bx = (this.state.ag ^ this.state.bx);
        this.state.bx = this.state.Q & this.state.bx;
        this.state.bH = this.state.A & ~this.state.aN;
        this.state.bH = (this.state.bV ^ this.state.bH);
        this.state.aH = this.state.Q & this.state.bH;
        this.state.aH = (this.state.bJ ^ this.state.aH);
        this.state.bW = this.state.A & this.state.ci;
        this.state.bW = (this.state.I ^ this.state.bW);
        this.state.am = (this.state.bW ^ this.state.am);
        this.state.am = this.state.Y & this.state.am;
        // ar and bW both take c | bF | A. bW is then XORed with A, which reduces to (c | bF) & ~A.
        this.state.bW = this.state.bF | this.state.A;
        this.state.ar = this.state.c | this.state.bW;
        this.state.bW = this.state.c | this.state.bW;
        this.state.bW = (this.state.A ^ this.state.bW);
        this.state.by = this.state.A & ~this.state.I;
        this.state.by = (this.state.bP ^ this.state.by);
        this.state.bk = this.state.Q & this.state.by;
        this.state.by = this.state.by & ~this.state.Q;
        this.state.au = this.state.A & ~this.state.bJ;
        this.state.au = (this.state.ag ^ this.state.au);
        this.state.aQ = this.state.A & this.state.bF;
        this.state.bt = this.state.aQ & ~this.state.I;
        this.state.bt = (this.state.bo ^ this.state.bt);
        this.state.bt = this.state.bt & ~this.state.bb;
        this.state.bv = this.state.aQ & ~this.state.c;
        this.state.bE = (this.state.aQ ^ this.state.c);
        this.state.bE = this.state.bE | this.state.I;
        this.state.bE = (this.state.aQ ^ this.state.bE);
        this.state.bE = this.state.bb | this.state.bE;
        this.state.aT = this.state.A & ~this.state.aN;
        this.state.aT = (this.state.aN ^ this.state.aT);
        this.state.aT = this.state.aT & ~this.state.Q;
        this.state.aT = (this.state.bH ^ this.state.aT);
        this.state.aB = (this.state.aT ^ this.state.aB);
        this.state.aT = (this.state.bF ^ this.state.A);
        this.state.ar = (this.state.aT ^ this.state.ar);
        this.state.bH = this.state.I & this.state.ar;
        this.state.bH = this.state.bb | this.state.bH;
        this.state.ar = this.state.I & ~this.state.ar;
        this.state.aI = this.state.c | this.state.aT;
        this.state.W = this.state.aI | this.state.I;
        this.state.W = (this.state.bW ^ this.state.W);
        this.state.bE = (this.state.W ^ this.state.bE);
        this.state.bE = this.state.k & this.state.bE;
        this.state.aI = this.state.aI & ~this.state.I;
        this.state.W = this.state.A & ~this.state.bF;
        this.state.aS = (this.state.W ^ this.state.aS);
        this.state.aS = this.state.aS & ~this.state.bb;
        this.state.bW = (this.state.W ^ this.state.c);
        this.state.W = this.state.A & ~this.state.W;
        this.state.W = (this.state.c | this.state.W);
        this.state.W = (this.state.aQ ^ this.state.W);
        this.state.W = this.state.I & ~this.state.W;
        this.state.W = (this.state.aT ^ this.state.W);
        // The two lines reduce to aN & ~A. Example: aN=1100, A=1010 gives A & aN = 1000, and XOR
        // 1100 gives 0100.
        this.state.n = this.state.A & this.state.aN;
        this.state.n = (this.state.aN ^ this.state.n);
        this.state.n = this.state.Q & ~this.state.n;
        this.state.n = (this.state.bj ^ this.state.n);
        this.state.am = (this.state.n ^ this.state.am);
        this.state.n = this.state.A & ~this.state.I;
        this.state.n = (this.state.ag ^ this.state.n);
        this.state.by = (this.state.n ^ this.state.by);
        this.state.by = this.state.Y & ~this.state.by;
        this.state.bj = this.state.Q & ~this.state.n;
        this.state.bj = (this.state.au ^ this.state.bj);
        this.state.bj = this.state.Y & this.state.bj;
        // The two lines reduce to A | bP, because bP ^ (A & ~bP) adds the A bits that bP lacks.
        this.state.au = this.state.A & ~this.state.bP;
        this.state.au = (this.state.bP ^ this.state.au);
        this.state.bU = (this.state.au ^ this.state.bU);
        this.state.bU = this.state.Y & ~this.state.bU;
        this.state.bU = (this.state.aH ^ this.state.bU);
        this.state.bU = this.state.e | this.state.bU;
        this.state.au = this.state.Q & ~this.state.au;
        this.state.aH = this.state.A & ~this.state.bV;
        this.state.aH = (this.state.bP ^ this.state.aH);
        this.state.aH = this.state.Q | this.state.aH;
        this.state.aH = (this.state.n ^ this.state.aH);
        this.state.bj = (this.state.aH ^ this.state.bj);
        this.state.bU = (this.state.bj ^ this.state.bU);
        // Second update of h. The next line reads the new h, and no later step rewrites it.
        this.state.h = (this.state.bU ^ this.state.h);
        this.state.bG = this.state.h & this.state.bG;
        this.state.bU = this.state.A & ~this.state.I;
        this.state.bU = (this.state.bJ ^ this.state.bU);
        this.state.bJ = this.state.Q & ~this.state.bU;
        this.state.bJ = (this.state.bU ^ this.state.bJ);
        this.state.bU = this.state.A & this.state.ag;
        this.state.bU = (this.state.bP ^ this.state.bU);
        this.state.bP = this.state.Q & this.state.bU;
        this.state.bP = (this.state.I ^ this.state.bP);
        this.state.bP = this.state.Y & this.state.bP;
        this.state.bP = (this.state.bx ^ this.state.bP);
        this.state.bP = this.state.e | this.state.bP;
        this.state.av = (this.state.bU ^ this.state.av);
        this.state.by = (this.state.av ^ this.state.by);
        this.state.bP = (this.state.by ^ this.state.bP);
        // This is v's only write. bP = L & ~v, and by = L & ~bP then equals L & v. Example:
        // L=1100, v=1010 gives bP = 0100 and by = 1000.
        this.state.v = (this.state.bP ^ this.state.v);
        this.state.bP = this.state.L & ~this.state.v;
        this.state.by = this.state.L & ~this.state.bP;
        this.state.bd = (this.state.bP ^ this.state.bd);
        this.state.bd = this.state.bd & ~this.state.aG;
        this.state.bd = (this.state.v ^ this.state.bd);
        this.state.av = this.state.f | this.state.bP;
        this.state.av = (this.state.L ^ this.state.av);
        this.state.av = (this.state.aG | this.state.av);
        this.state.bU = this.state.f | this.state.bP;
        this.state.bx = this.state.bP & ~this.state.f;
        this.state.bj = this.state.v & ~this.state.L;
        this.state.aH = this.state.f | this.state.bj;
        this.state.n = this.state.f | this.state.bj;
        this.state.n = (this.state.by ^ this.state.n);
        this.state.by = this.state.L | this.state.bj;
        this.state.aH = (this.state.by ^ this.state.aH);
        this.state.aH = this.state.aG | this.state.aH;
        this.state.by = this.state.by & ~this.state.f;
        this.state.by = (this.state.v ^ this.state.by);
        this.state.aH = (this.state.by ^ this.state.aH);
        this.state.bj = this.state.bj & ~this.state.f;
        this.state.bj = (this.state.bP ^ this.state.bj);
        this.state.bg = (this.state.bj ^ this.state.bg);
        this.state.bj = this.state.L | this.state.v;
        this.state.aR = (this.state.bj ^ this.state.aR);
        this.state.bj = (this.state.aG & ~this.state.aR);
        this.state.bj = (this.state.v ^ this.state.bj);
        this.state.av = (this.state.aR ^ this.state.av);
        this.state.aR = (this.state.v ^ this.state.f);
        this.state.bP = (this.state.aR | this.state.aG);
        this.state.bP = (this.state.bx ^ this.state.bP);
        this.state.aR = (this.state.aR | this.state.aG);
        this.state.aR = (this.state.n ^ this.state.aR);
        this.state.n = (this.state.v ^ this.state.L);
        this.state.bU = (this.state.n ^ this.state.bU);
        this.state.bq = (this.state.bU ^ this.state.bq);
        this.state.bU = this.state.A & this.state.ci;
        this.state.au = (this.state.bU ^ this.state.au);
        this.state.au = this.state.Y & this.state.au;
        this.state.au = (this.state.bB ^ this.state.au);
        this.state.au = (this.state.au & ~this.state.e);
        this.state.au = (this.state.aB ^ this.state.au);
        // Second update of af. The lines after it all read the new af. au and aB both become af &
        // ~P, while bB, bU and by all become af & P.
        this.state.af = (this.state.au ^ this.state.af);
        this.state.au = (this.state.af & ~this.state.P);
        this.state.aB = (this.state.af & ~this.state.P);
        this.state.bB = (this.state.af & this.state.P);
        this.state.bU = (this.state.af & this.state.P);
        this.state.n = (this.state.af & this.state.d);
        this.state.bx = (this.state.P ^ this.state.af);
        this.state.bx = (this.state.d & this.state.bx);
        this.state.by = (this.state.af & this.state.P);
        this.state.ci = (this.state.A & this.state.ci);
        this.state.ci = (this.state.bV ^ this.state.ci);
        this.state.bk = (this.state.ci ^ this.state.bk);
        this.state.bk = (this.state.Y & ~this.state.bk);
        this.state.bk = (this.state.bJ ^ this.state.bk);
        this.state.bk = (this.state.bk & ~this.state.e);
        this.state.bk = (this.state.am ^ this.state.bk);
        this.state.V = (this.state.bk ^ this.state.V);
        // bk = bF & ~A, so am = bk | A equals bF | A. Example: bF=1100, A=1010 gives bk = 0100 and
        // am = 1110.
        this.state.bk = this.state.bF & ~this.state.A;
        this.state.am = this.state.bk | this.state.A;
        this.state.bJ = this.state.am & ~this.state.c;
        this.state.bJ = (this.state.bF ^ this.state.bJ);
        this.state.aI = (this.state.bJ ^ this.state.aI);
        this.state.bH = (this.state.aI ^ this.state.bH);
        this.state.bE = (this.state.bH ^ this.state.bE);
        this.state.bE = (this.state.bE ^ this.state.z);
        // bH and ci both become bl | bE, and aI and bV both become bE & ~bl, all using the bE
        // value from the line above.
        this.state.bH = (this.state.bl | this.state.bE);
        this.state.aI = (this.state.bE & ~this.state.bl);
        this.state.ci = this.state.bl | this.state.bE;
        this.state.bV = this.state.bE & ~this.state.bl;
        this.state.ar = (this.state.bJ ^ this.state.ar);
        this.state.am = (this.state.am & ~this.state.c);
        this.state.am = (this.state.am & ~this.state.I);
        this.state.am = (this.state.bv ^ this.state.am);
        this.state.am = (this.state.k & ~this.state.am);
        this.state.bL = (this.state.bk ^ this.state.bL);
        this.state.bL = (this.state.bL | this.state.I);
        this.state.bL = (this.state.c ^ this.state.bL);
        this.state.bL = (this.state.bb | this.state.bL);
        this.state.bv = (this.state.c | this.state.bk);
        this.state.bv = (this.state.bF ^ this.state.bv);
        this.state.aN = (this.state.I & this.state.bv);
        this.state.aN = (this.state.bW ^ this.state.aN);
        this.state.aN = (this.state.aN & ~this.state.bb);
        this.state.aN = (this.state.W ^ this.state.aN);
        this.state.bv = (this.state.bv & ~this.state.I);
        this.state.bv = (this.state.aT ^ this.state.bv);
        this.state.bL = (this.state.bv ^ this.state.bL);
        this.state.bv = (this.state.bk & ~this.state.c);
        this.state.bv = (this.state.bk ^ this.state.bv);
        this.state.bv = (this.state.I & this.state.bv);
        this.state.bv = (this.state.bo ^ this.state.bv);
        this.state.bt = (this.state.bv ^ this.state.bt);
        this.state.bt = (this.state.k & ~this.state.bt);
        this.state.bt = (this.state.aN ^ this.state.bt);
        // This is N's only write. The p/aj/N block earlier saw the incoming N. The closing lines
        // take N with F, where bt and bv both become N & ~F, and bo and W both become N & F.
        this.state.N = (this.state.bt ^ this.state.N);
        this.state.bt = (this.state.N & ~this.state.F);
        this.state.aN = (this.state.F ^ this.state.N);
        this.state.bv = (this.state.N & ~this.state.F);
        this.state.bo = (this.state.N & this.state.F);
        this.state.W = (this.state.N & this.state.F);
        // Last step of the pass. aT still holds bF ^ A here, so ap ends as (bF ^ A) ^ (c | (bF &
        // ~A)).
        this.state.ap = (this.state.c | this.state.bk);
        this.state.ap = (this.state.aT ^ this.state.ap);
    }
}
