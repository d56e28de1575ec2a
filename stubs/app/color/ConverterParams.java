package app.color;

// Stands in for the part of Compose ui-graphics' Rgb colour space that the shrunk transfer
// functions read: the opto-electronic (forward) and electro-optical (inverse) functions and the
// component range.
public final class ConverterParams {
    public final TransferFunction forward;
    public final TransferFunction inverse;
    public final float min;
    public final float max;

    public ConverterParams(TransferFunction forward, TransferFunction inverse, float min, float max) {
        this.forward = forward;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
    }
}
