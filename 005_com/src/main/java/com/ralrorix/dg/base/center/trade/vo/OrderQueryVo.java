/*
 * Holds two string lists, order numbers and cargo codes; @Data generates the accessors.
 */
package com.ralrorix.dg.base.center.trade.vo;

import java.util.List;
import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class OrderQueryVo extends BaseVo {

    private List<String> orderNos;
    private List<String> cargoCodes;
}
