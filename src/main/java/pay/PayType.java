package pay;

/** The pay ways, by the type number the app's config gives them. */
public enum PayType {
    ali(0),
    wechat(1);

    private final int type;

    PayType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
