// Stand-in for the maker's platform trade center: request DTO OrderActivityAddReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request.activity;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class OrderActivityAddReqDto {

    private Integer status;
    private Integer parentType;
    private Integer type;
    private String parentActivityId;
    private String activityId;
    private String activityName;
    private BigDecimal discountAmount;
    private String extension;
    private String tradeNo;
    private String orderNo;
    private String userId;
}
