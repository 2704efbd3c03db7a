package vip;

/** Which VIP page the VIP screen opens as; passed as the route parameter router_param_vip_type. */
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
