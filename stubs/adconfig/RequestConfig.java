package adconfig;

import java.util.List;

/** Stand-in for the Mobile Ads RequestConfiguration: the request settings, held as given (-1 = unset). */
public final class RequestConfig {
    public final int childDirectedTag;
    public final int underAgeTag;
    public final String maxAdContentRating;
    public final List<String> testDeviceIds;
    public final PersonalizationState personalizationState;

    public RequestConfig(int childDirectedTag, int underAgeTag, String maxAdContentRating,
            List<String> testDeviceIds, PersonalizationState personalizationState) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = testDeviceIds;
        this.personalizationState = personalizationState;
    }
}
