// Stand-in for the maker's framework: the outbound dispatch APIs, each with the message topic and tag
// that its payload is sent under.
package com.brasanor.cube.component.track.commons.constant.pcp;

public enum ExternalDispatchBaseEnum {
    API_EAS008("EXTERNAL_DISPATCH_TOPIC", "API_EAS008"),
    API_EAS015("EXTERNAL_DISPATCH_TOPIC", "API_EAS015");

    private final String topicKey;
    private final String tagKey;

    ExternalDispatchBaseEnum(String topicKey, String tagKey) {
        this.topicKey = topicKey;
        this.tagKey = tagKey;
    }

    public String getTopicKey() {
        return topicKey;
    }

    public String getTagKey() {
        return tagKey;
    }
}
