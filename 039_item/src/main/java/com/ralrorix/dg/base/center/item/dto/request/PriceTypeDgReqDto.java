package com.ralrorix.dg.base.center.item.dto.request;

import java.util.Date;
import lombok.Data;

@Data
public class PriceTypeDgReqDto {

    private String extFields;
    private Date createBeginTime;
    private Date createEndTime;
    private Date updateBeginTime;
    private Date updateEndTime;
}
