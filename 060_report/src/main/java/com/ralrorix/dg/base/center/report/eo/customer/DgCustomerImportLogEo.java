/*
 * Maps one customer import run: the file name, import type, status, an error reason, and counts of
 * total, successful, failed and repeated rows. Lombok @Data generates the accessors, and nothing
 * here checks that the counts add up.
 */
package com.ralrorix.dg.base.center.report.eo.customer;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

@Table(name = "dg_cs_customer_import_log")
@Data
public class DgCustomerImportLogEo extends CubeBaseEo {

    /**
     * Holds free text describing a failure, kept apart from the general remark column.
     */
    @Column(name = "error_reason")
    private String errorReason;

    @Column(name = "status")
    private Integer status;

    @Column(name = "total_num")
    private Integer totalNum;

    @Column(name = "error_num")
    private Integer errorNum;

    @Column(name = "success_num")
    private Integer successNum;

    /**
     * Counts duplicate rows separately from errorNum.
     */
    @Column(name = "repeat_num")
    private Integer repeatNum;

    @Column(name = "remark")
    private String remark;

    /**
     * 导入文件名称
     */
    @Column(name = "import_file_name")
    private String importFileName;

    /**
     * 导入类型
     */
    @Column(name = "import_type")
    private Integer importType;

}
