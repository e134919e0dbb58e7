// Stand-in for Firestore's protobuf StructuredPipeline under an invented name, with a builder.
package app.util;

public class PipelineProto {
    public StageList pipeline;

    public static Builder newBuilder() { return new Builder(); }

    public static void setPipeline(PipelineProto p, StageList pipeline) { p.pipeline = pipeline; }

    public static class Builder {
        public PipelineProto b = new PipelineProto();
        public void d() {}
        public Object b() { return b; }
    }
}
