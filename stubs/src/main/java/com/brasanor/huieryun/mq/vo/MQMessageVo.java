// Stand-in for the maker's received message: id, topic and tag, and the body (the MessageVo as
// JSON) as it travels through Redis, with the delivery count and, for a redelivery, the consumer
// group it goes back to, and the class of the MessageVo's data as sent.
package com.brasanor.huieryun.mq.vo;

public class MQMessageVo {

    private String messageId;

    private String topic;

    private String tag;

    private String body;

    private int reconsumeTimes;

    private String group;

    private long bornTimestamp;

    /** The class of the MessageVo's data as sent, so that a consumer of MessageVo gets it back as that type. */
    private String dataType;

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getReconsumeTimes() {
        return reconsumeTimes;
    }

    public void setReconsumeTimes(int reconsumeTimes) {
        this.reconsumeTimes = reconsumeTimes;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public long getBornTimestamp() {
        return bornTimestamp;
    }

    public void setBornTimestamp(long bornTimestamp) {
        this.bornTimestamp = bornTimestamp;
    }
}
