/*
 * Has the same three fields as CountQueryVo: a shop id and a start and end time.
 */
package com.ralrorix.dg.base.center.trade.vo;

import java.util.Date;
import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class OrderStatisticsEo extends BaseVo {

    private String shopId;
    private Date startTime;
    private Date endTime;
}
