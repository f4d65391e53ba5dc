// Stand-in for the maker's platform trade center: request DTO StrategyAutoCheckOrderReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.Date;
import lombok.Data;

@Data
public class StrategyAutoCheckOrderReqDto {

    /** organizationId */
    private Long organizationId;

    /** organizationCode */
    private String organizationCode;

    /** organizationName */
    private String organizationName;

    /** The order is kept by both number and id, on the sale side and the platform side, so a hit can be looked up from either. */
    private String saleOrderNo;

    /** saleOrderId */
    private Long saleOrderId;

    /** platformOrderNo */
    private String platformOrderNo;

    /** ruleId */
    private Long ruleId;

    /** hitTime records when the order matched the rule, and exeTime when the check ran. Both are caller-supplied Dates stored by reference. */
    private Date hitTime;

    /** exeTime */
    private Date exeTime;

    /** The platform order id is numeric while platformOrderNo is text. They are set independently and nothing keeps them in step. */
    private Long platformOrderId;
}
