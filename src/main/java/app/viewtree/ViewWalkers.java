/*
 * Holds one ViewGroupWalker and a RootViewWalker that delegates to it. getChildWalker returns the
 * ViewGroupWalker kept in the field named rootWalker, and getRootWalker returns the
 * RootViewWalker.
 */
package app.viewtree;

public class ViewWalkers {
    private final ViewGroupWalker rootWalker = new ViewGroupWalker();
    private final RootViewWalker childWalker = new RootViewWalker(rootWalker);

    public ViewWalker getChildWalker() {
        return rootWalker;
    }

    public ViewWalker getRootWalker() {
        return childWalker;
    }
}
