/*
 * Three string fields on top of BaseVo, with Lombok-generated accessors.
 */
package com.ralrorix.dg.base.center.trade.proxy.data.entity;

import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class DictDto extends BaseVo {

    private String value;
    private String groupCode;
    private String code;
}
