/*
 * A node with one shared default instance. Its a method passes input.b(0) and input.b(1) to
 * output.i, and its constructor hands all three ints to s71.
 */
package unnamed;

public final class BinaryOperatorNode extends s71 {
   public static final BinaryOperatorNode DEFAULT_INSTANCE = new BinaryOperatorNode(2, 0, 2);

   @Override
   public final void a(u60 input, ec output, ju1 context, ci1 state, t71 frame) {
      output.i(input.b(0), input.b(1));
   }

   public BinaryOperatorNode(int inputCount, int outputLimit, int operationType) {
      super(inputCount, outputLimit, operationType);
   }
}
