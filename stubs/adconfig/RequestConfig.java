package adconfig;

import java.util.List;

/**
 * Stand-in for the Mobile Ads RequestConfiguration: keeps the child-directed and under-age tags
 * (-1 = unset), the settings the app reads back.
 */
public final class RequestConfig {
    public final int childDirectedTag;
    public final int underAgeTag;

    public RequestConfig(int childDirectedTag, int underAgeTag, String maxAdContentRating,
            List<String> testDeviceIds, PersonalizationState personalizationState) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
    }
}
