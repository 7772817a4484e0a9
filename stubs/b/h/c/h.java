// Minified R8-merged SDK helper class; the int is its merged-class id, nothing else is used.
package b.h.c;

public class h {
    public h(int kind) {
    }
}
