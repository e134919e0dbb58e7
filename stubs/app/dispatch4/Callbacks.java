// Stand-in for a media3 session controller's callbacks under an invented name; its owner.
package app.dispatch4;

public interface Callbacks {
    Object getOwner();
}
