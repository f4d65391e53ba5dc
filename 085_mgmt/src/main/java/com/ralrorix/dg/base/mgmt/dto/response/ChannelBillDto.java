/*
 * Plain bean of one channel bill record; Lombok @Data gives it accessors, equals, hashCode and
 * toString.
 */
package com.ralrorix.dg.base.mgmt.dto.response;

import java.util.Date;
import lombok.Data;

@Data
public class ChannelBillDto {

    private String createPerson;
    private String updatePerson;
    private String channelCode;
    private String channelName;
    private String data;
    private String serialNo;
    private String platformSerialNo;
    private String uniqueSerialNo;
    private Date produceDate;
}
