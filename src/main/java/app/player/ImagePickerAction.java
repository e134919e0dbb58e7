package app.player;

public final class ImagePickerAction implements og.a_2 {
    public final int variant;

    public final e.l_2 activity;

    public ImagePickerAction(e.l_2 activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so any variant value gives the same call and result.
        switch (this.variant) {
            case 0: {
                this.activity.g0("image/*");
                dg.o_2 result = dg.o_2.a;
                return result;
            }
            default: {
                this.activity.g0("image/*");
                dg.o_2 result = dg.o_2.a;
                return result;
            }
        }
    }
}
