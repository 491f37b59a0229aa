// Stand-in for the ads SDK's ad view: holds what is set.
package h1;

public class i_2 {
    private final String adUnitId;
    private final r_2 responseInfo;

    public i_2(String adUnitId, r_2 responseInfo) {
        this.adUnitId = adUnitId;
        this.responseInfo = responseInfo;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public r_2 getResponseInfo() {
        return responseInfo;
    }
}
