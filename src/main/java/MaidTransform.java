/**
 * Holds the scale, translation, rotation in radians and rotation priority for one model part, as
 * copied onto a renderer by setHornTransform. A value is made either with a full constructor or
 * with identity() followed by chained setters. Each setter changes this instance in place and
 * returns it, so any holder of the reference sees the change.
 */
public class MaidTransform {

    public float scaleX;
    public float scaleY;
    public float scaleZ;
    public float translateX;
    public float translateY;
    public float translateZ;
    public float rotateX;
    public float rotateY;
    public float rotateZ;
    public int   rotPriority;

    // Constructor with default priority
    public MaidTransform(
            float scaleX, float scaleY, float scaleZ,
            float translateX, float translateY, float translateZ,
            float rotateX, float rotateY, float rotateZ
    ) {
        // Priority defaults to 0.
        this(scaleX, scaleY, scaleZ, translateX, translateY, translateZ, rotateX, rotateY, rotateZ, 0);
    }

    // Constructor with priority
    public MaidTransform(
            float scaleX, float scaleY, float scaleZ,
            float translateX, float translateY, float translateZ,
            float rotateX, float rotateY, float rotateZ, 
            int rotPriority
    ) {
        this.scaleX     = scaleX;
        this.scaleY     = scaleY;
        this.scaleZ     = scaleZ;
        this.translateX = translateX;
        this.translateY = translateY;
        this.translateZ = translateZ;
        this.rotateX    = rotateX;
        this.rotateY    = rotateY;
        this.rotateZ    = rotateZ;
        this.rotPriority = rotPriority;
    }

    // Basic value to construct from "identity" transform
    public static MaidTransform identity() {
        // Each call returns a new object, so chained setters on one result never change another.
        return new MaidTransform(1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
    }

    // Function to set values from "identity" builder. 
    public MaidTransform setScale(float x, float y, float z) {
        this.scaleX = x;
        this.scaleY = y;
        this.scaleZ = z;
        return this;
    }

    public MaidTransform setTranslate(float x, float y, float z) {
        this.translateX = x;
        this.translateY = y;
        this.translateZ = z;
        return this;
    }

    public MaidTransform setRotate(float x, float y, float z) {
        // Keeps the current priority and changes only the angles.
        return setRotate(x, y, z, this.rotPriority);
    }

    public MaidTransform setRotate(float x, float y, float z, int rotPriority) {
        this.rotateX = x;
        this.rotateY = y;
        this.rotateZ = z;
        this.rotPriority = rotPriority;
        return this;
    }

    public MaidTransform setRotateDeg(float x, float y, float z) {
        return setRotateDeg(x, y, z, this.rotPriority);
    }

    public MaidTransform setRotateDeg(float x, float y, float z, int rotPriority) {
        // Converts degrees to radians before storing, for example 90 becomes about 1.5708, because
        // the fields and the renderers work in radians.
        return setRotate(
            (float)(x * Math.PI / 180.0),
            (float)(y * Math.PI / 180.0), 
            (float)(z * Math.PI / 180.0), 
            rotPriority
        );
    }
}
