/*
 * Holds only package-private int fields, with no methods and no constructor of its own. Every
 * field starts at zero on a new instance, and other classes of this package read and write the
 * fields directly. An int has 32 bits, so each word carries 32 lanes side by side, and one bitwise
 * operation on a field acts on all 32 of them at once. The class provides no synchronization, so
 * the order of any use from more than one thread is left to the callers.
 */
package unnamed;

/**
 * The bit lanes that the bitsliced transforms read and write in place: one int word a name, each bit
 * position of it a lane of its own.
 */
final class CipherState {
    /**
     * Like every field here, each name is an independent 32-bit word that a transform may read or
     * overwrite at any point.
     */
    int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, V, W, X, Y, Z, a, aA, aB, aC;
    int aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ;
    int aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw;
    int ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS;
    int bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp;
    int bq, br, bs, bt, bu, bv, bw, bx, by, bz, c, cA, cB, cC, cD, cE, cF, ca, cb, cc, cd, ce, cf;
    int cg, ch, ci, cj, ck, cl, cm, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz, d, e, f, g, h, i;
    int j, k, l;
    /**
     * The lane words hold no values between instances: a new CipherState has every one of them at
     * zero.
     */
    int lane0, lane1, lane2, lane3, lane4, lane5, lane6, lane7, lane8, lane9, lane10, lane11;
    int lane12, lane13, lane14, lane15, lane16, lane17, lane18, lane19, lane20, lane22, lane23;
    int lane25, lane26, lane27, lane28, lane29, lane30, lane31, lane32, lane33, lane34, lane35;
    int lane36, lane37, lane38, lane39, lane40, lane41, lane43, lane45, lane46, lane47, lane48;
    int lane49, lane50, lane51, lane52, lane53, lane54, lane55, lane56, lane57, lane58, lane59;
    int lane60, lane61, lane62, lane63, lane64, lane65, lane66, lane67, lane68, lane69, lane70;
    int lane71, lane72, lane73, lane74, lane75, lane76, lane77, lane78, lane79, lane80, lane81;
    int lane82, lane85, lane86, lane87, lane88, lane89, lane91, lane92, lane93, lane94, lane95;
    int lane96, lane97, lane98, lane99, lane100, lane101, lane102, lane103, lane104, lane105;
    int lane106, lane107, lane108, lane110, lane111, lane112, lane113, lane114, lane115, lane116;
    int lane118, lane119, lane120, lane121, lane122, lane123, lane124, lane125, lane126, lane127;
    int lane128, lane129, lane130, lane131, lane132, lane133, lane134, lane135, lane136, lane137;
    int lane138, lane139, lane140, lane141, lane142, lane143, lane144, lane145, lane146, lane147;
    int lane149, lane150, lane151, lane152, lane153, lane154, lane155, lane157, lane158, lane159;
    int lane160, lane161, lane162, lane163, lane164;
    int m, n, o, p, q, r, s, t;
    /**
     * The t words are plain ints like the rest; any value they keep stays in this instance until
     * it is overwritten.
     */
    int t0, t1, t2, t3, t4, t5, t6, t8, t9, t10, t11, t12, t13, t14, t16, t17, t18, t20, t21, t22;
    int t23, t24, t25, t26, t27, t28, t29, t30, t31, t32, t33, t34, t35, t36, t37, t38, t39, t40;
    int t41, t42, t43, t44, t45, t46, t47, t49, t50, t51, t52, t53, t54, t55, t56, t58, t59, t60;
    int t61, t62, t63, t64, t65, t66, t67, t68, t69, t70, t71, t72, t73, t74, t75, t76, t77, t78;
    int t79, t80, t81, t82, t83, t84, t85, t86, t87, t88, t89, t90, t91, t92, t93, t94, t95, t96;
    int t97, t98, t99, t100, t101, t102, t103, t104, t105, t106, t107, t108, t109, t110, t111;
    int t112, t113, t114, t115, t116, t117, t118, t119, t120, t121, t122, t123, t124, t125, t126;
    int t127, t128, t129, t130, t131, t132, t133, t134, t135, t136, t137, t138, t139, t140, t141;
    int t142, t143, t144, t145, t146, t147, t148, t149, t150, t151, t152, t153, t154, t155, t156;
    int t157, t158, t159, t160, t161, t162, t163, t164;
    int u, v, w, x;
    /**
     * The x words follow the same rules: direct package access, zero at the start, no copying on
     * reads.
     */
    int x0, x1, x2, x3, x4, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15, x16, x17, x18, x19, x21;
    int x22, x23, x24, x25, x26, x27, x29, x30, x31, x32, x33, x34, x35, x36, x37, x38, x39, x40;
    int x41, x42, x43, x44, x45, x46, x47, x48, x50, x51, x52, x53, x54, x55, x56, x57, x58, x59;
    int x60, x61, x62, x63, x64, x65, x66, x67, x68, x69, x70, x71, x72, x73, x74, x75, x76, x77;
    int x78, x79, x80, x81, x82, x83, x85, x86, x87, x88, x89, x90, x91, x92, x93, x94, x95, x96;
    int x97, x98, x99, x100, x101, x102, x103, x104, x105, x106, x107, x108, x109, x110, x111;
    int x112, x113, x114, x115, x116, x117, x118, x119, x120, x121, x122, x124, x125, x126, x127;
    int x128, x129, x130, x131, x132, x133, x134, x136, x137, x138, x139, x140, x141, x142, x143;
    int x144, x145, x146, x147, x148, x149, x150, x151, x152, x153, x154, x155, x156, x157, x158;
    int x159, x160, x161, x162, x163, x164, x165, x166, x167, x168, x169, x170, x171, x172, x173;
    int x174, x175, x176, x177, x178, x179, x180, x181, x182, x183, x184, x185, x186, x187, x188;
    int y, z;
}
