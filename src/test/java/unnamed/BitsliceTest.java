/*
 * Checks that five bitsliced transforms, each built over a CipherState and run with both arguments
 * null, keep the 32 bit positions of the state's int fields as separate lanes. Two random states
 * that agree only in one lane are transformed, and every field must still agree in that lane.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

public class BitsliceTest {

	@Test
	public void eachTransformComputesEveryBitLaneOnItsOwn() throws IllegalAccessException {
		List<Function<CipherState, BlockTransform>> transforms = Arrays.asList(BitsliceRound::new,
				BitsliceTransform::new, BitslicePermutation::new, BitsliceRoundFunction::new, BlockTransform2::new);
		Field[] fields = CipherState.class.getDeclaredFields();
		Random random = new Random(7);
		for (Function<CipherState, BlockTransform> transform : transforms) {
			for (int lane = 0; lane < 32; lane++) {
				// two states alike in this lane only: after the transform they are still alike there
				CipherState one = new CipherState();
				CipherState other = new CipherState();
				for (Field field : fields) {
					int value = random.nextInt();
					field.setInt(one, value);
					// Clearing the lane bit from the random difference keeps that one bit equal;
					// for lane 3 the mask is 0xFFFFFFF7.
					field.setInt(other, value ^ (random.nextInt() & ~(1 << lane)));
				}
				transform.apply(one).transform(null, null);
				transform.apply(other).transform(null, null);
				for (Field field : fields) {
					assertEquals(field.getName(), 0, (field.getInt(one) ^ field.getInt(other)) & (1 << lane));
				}
			}
		}
	}
}
