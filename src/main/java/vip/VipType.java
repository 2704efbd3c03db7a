package vip;

/** Where the VIP page was opened from, passed to it as router_param_vip_type. */
public enum VipType {
    normal(0);

    private final int value;

    VipType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
