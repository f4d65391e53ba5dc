package com.ralrorix.dg.base.mgmt.dto.response;

import lombok.Data;

@Data
public class ChannelBillDto {

    private String createPerson;
    private String updatePerson;
}
