// Stand-in for coil.request.ImageRequest (Coil 2 is an Android AAR): the data to load and the
// options set on it (defined holds those the caller set; null means "not set").
package coil.request;

import coil.size.Precision;
import coil.size.Scale;
import coil.size.SizeResolver;
import coil.target.Target;

public final class ImageRequest {
    private final Object data;
    private final Target target;
    private final Defined defined;

    ImageRequest(Builder builder) {
        this.data = builder.data;
        this.target = builder.target;
        this.defined = new Defined(builder.sizeResolver, builder.scale, builder.precision);
    }

    public Object getData() {
        return data;
    }

    public Target getTarget() {
        return target;
    }

    public Defined getDefined() {
        return defined;
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    public static final class Defined {
        private final SizeResolver sizeResolver;
        private final Scale scale;
        private final Precision precision;

        Defined(SizeResolver sizeResolver, Scale scale, Precision precision) {
            this.sizeResolver = sizeResolver;
            this.scale = scale;
            this.precision = precision;
        }

        public SizeResolver getSizeResolver() {
            return sizeResolver;
        }

        public Scale getScale() {
            return scale;
        }

        public Precision getPrecision() {
            return precision;
        }
    }

    public static final class Builder {
        private Object data;
        private Target target;
        private SizeResolver sizeResolver;
        private Scale scale;
        private Precision precision;

        /**
         * The context is dropped, while Coil's builder keeps it and the request exposes it.
         */
        public Builder(android.content.Context context) {
        }

        Builder(ImageRequest request) {
            this.data = request.data;
            this.target = request.target;
            this.sizeResolver = request.defined.sizeResolver;
            this.scale = request.defined.scale;
            this.precision = request.defined.precision;
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public Builder target(Target target) {
            this.target = target;
            return this;
        }

        public Builder size(SizeResolver resolver) {
            this.sizeResolver = resolver;
            return this;
        }

        public Builder scale(Scale scale) {
            this.scale = scale;
            return this;
        }

        public Builder precision(Precision precision) {
            this.precision = precision;
            return this;
        }

        public ImageRequest build() {
            // Null data stays null here, while Coil's build puts NullRequestData in its place.
            return new ImageRequest(this);
        }
    }
}
