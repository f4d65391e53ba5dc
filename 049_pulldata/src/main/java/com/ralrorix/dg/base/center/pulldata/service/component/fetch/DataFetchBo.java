package com.ralrorix.dg.base.center.pulldata.service.component.fetch;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * <p>
 * 数据拉取参数
 * </p>
 *
 **/
@Data
public class DataFetchBo {

    /**
     * 拉取数据的类型
     */
    private String source;

    /**
     * 仓库编码
     */
    private String warehouseCode;

    /**
     * 仓库编码列表
     */
    private List<String> warehouseCodeList;

    /**
     * 附加参数
     */
    private String extension;

    /**
     * 对账日期
     */
    private Date reconciliationDate;
}
