package unnamed;

/**
 * One step over a shared CipherState. The bitsliced implementations read and write the state's lanes
 * and leave both arrays as they are.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
