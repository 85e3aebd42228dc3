// Stand-in for a fragment class of a library that no registry serves; only turned into text.
package c.l.b;

public class m {
}
