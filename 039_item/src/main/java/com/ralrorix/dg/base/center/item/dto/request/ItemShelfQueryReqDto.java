package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ItemShelfQueryReqDto extends BasePageDto {

    private Long dirId;
    private Long dirPrefixId;
    private String activitySearch;
    private Long itemId;
    private List<Long> itemIds;
    private String itemCode;
    private String itemCodes;
    private String itemName;
    private String dirPrefixName;
    private String dirName;
    private String types;
    private Date updateBeginTime;
    private Date updateEndTime;
    private Date createBeginTime;
    private Date createEndTime;
}
