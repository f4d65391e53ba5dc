package com.ralrorix.dg.base.center.item.dto.request;

import java.util.Date;
import lombok.Data;

@Data
public class ItemChangeApplyDgReqDto {

    private Long id;
    private String itemName;
    private String code;
    private String itemChangeApplyDgDto;
    private Long tenantId;
    private String extFields;
    private Long instanceId;
    private Integer status;
    private Long itemId;
    private Date createBeginTime;
    private Date createEndTime;
    private Date updateBeginTime;
    private Date updateEndTime;
    private Integer neStatus;
}
