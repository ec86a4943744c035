// Stand-in for the MasterPass SDK's 3D Secure page load callback.
package pelriren.masterpass.attributes;

public interface PageLoadListener {
    void onPageStartLoad();

    void onPageFinishLoad();
}
