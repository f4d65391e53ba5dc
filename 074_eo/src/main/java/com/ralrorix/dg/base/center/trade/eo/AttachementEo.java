package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import lombok.Data;

@Data
public class AttachementEo extends BaseEo {

    private String bizNo;
    private String bizType;
    private String path;
    private String name;
}
