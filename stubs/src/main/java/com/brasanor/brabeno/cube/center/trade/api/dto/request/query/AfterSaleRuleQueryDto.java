// Stand-in for the maker's platform trade center: request DTO AfterSaleRuleQueryDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request.query;

import java.util.Date;
import lombok.Data;

@Data
public class AfterSaleRuleQueryDto {

    private String type;
    private String remark;
    private String ruleName;
    private String ruleCode;
    private Date startCreateTime;
    private Date endCreateTime;
    private Date startUpdateTime;
    private Date endUpdateTime;
    private Long shopId;
}
