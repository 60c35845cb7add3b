package shape;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * Corner size equal to the wrapped size plus a fixed offset, never below zero.
 */
public final class OffsetCornerSize implements CornerSize {
    public final float offset;
    public final CornerSize wrapped;

    public OffsetCornerSize(float adjustment, CornerSize cornerSize) {
        float totalOffset = adjustment;
        CornerSize target = cornerSize;
        // Flatten nested offsets so only one level of wrapping remains.
        while (true) {
            CornerSize current;
            if (!(target instanceof OffsetCornerSize)) {
                break;
            }
            current = target;
            CornerSize inner = ((OffsetCornerSize) current).wrapped;
            totalOffset += ((OffsetCornerSize) target).offset;
            target = inner;
        }
        this.wrapped = target;
        this.offset = totalOffset;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof OffsetCornerSize)) {
            return false;
        }

        OffsetCornerSize offsetCornerSize = (OffsetCornerSize) object;
        CornerSize cornerSize = offsetCornerSize.wrapped;
        CornerSize ownWrapped = this.wrapped;
        if (ownWrapped.equals(cornerSize)) {
            float ownOffset = this.offset;
            float otherOffset = offsetCornerSize.offset;
            return ownOffset == otherOffset;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.wrapped, Float.valueOf(this.offset)});
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        CornerSize cornerSize = this.wrapped;
        float adjustment = this.offset;
        float adjustedSize = cornerSize.getCornerSize(rectF) + adjustment;
        // Clamped at zero, so a negative offset never gives a negative radius.
        return Math.max(0.0f, adjustedSize);
    }
}
