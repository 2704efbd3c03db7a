package db;

/** A source text with its translation: a history row or a collection of one user. */
public class CollectItem {
    private int id;
    private String src;
    private String dst;

    public CollectItem(int id, String src, String dst) {
        this.id = id;
        this.src = src;
        this.dst = dst;
    }

    public int getId() {
        return id;
    }

    public String getSrc() {
        return src;
    }

    public String getDst() {
        return dst;
    }
}
