package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * An attachment of a business document: the document number and type, the file name and its path.
 */
@Data
@Table(name = "tr_attachement")
public class AttachementEo extends BaseEo {

    @Column(name = "biz_no")
    private String bizNo;

    @Column(name = "biz_type")
    private String bizType;

    @Column(name = "path")
    private String path;

    @Column(name = "name")
    private String name;
}
