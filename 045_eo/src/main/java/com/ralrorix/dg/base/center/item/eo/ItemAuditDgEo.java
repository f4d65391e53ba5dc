/*
 * An audit record tied to an item version through versionId. It keeps who audited, their display
 * name, the result and a description. Lombok provides the accessors, and equals and hashCode use
 * only these fields.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品审核记录
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_item_audit_dg")
public class ItemAuditDgEo extends CubeBaseEo {

    @Column(name = "audit_desc")
    private String auditDesc;

    @Column(name = "audit_person")
    private String auditPerson;

    @Column(name = "audit_person_name")
    private String auditPersonName;

    /**
     * result is free text, not a code type, so whatever value the writer chooses is stored.
     */
    @Column(name = "result")
    private String result;

    @Column(name = "version_id")
    private Long versionId;

    public static ItemAuditDgEo newInstance() {
        return BaseEo.newInstance(ItemAuditDgEo.class);
    }

    public static ItemAuditDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(ItemAuditDgEo.class, extFields);
    }
}
