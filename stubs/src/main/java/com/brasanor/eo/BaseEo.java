// Stand-in for the maker's framework: the base of every table entity. It holds the common columns
// (id, tenant_id, instance_id, extension, create_person, create_time, update_person, update_time, dr)
// and the query helpers that are no columns (sqlFilters, sqlOrderBys, orderBy, orderByDesc, groupBy,
// extWhere, extFields), which ComBaseDas turns into SQL. Columns are the fields marked @Column; the
// filled ones are set by MyMetaObjectHandler on insert and update.
package com.brasanor.eo;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import com.brasanor.enums.SortOrder;
import com.brasanor.vo.BaseVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.persistence.Column;

import org.springframework.beans.BeanUtils;

public class BaseEo implements Serializable {

    private static final long serialVersionUID = 1L;

    @Column(name = "id")
    private Long id;

    @Column(name = "tenant_id")
    @TableField(fill = FieldFill.INSERT)
    private Long tenantId;

    @Column(name = "instance_id")
    @TableField(fill = FieldFill.INSERT)
    private Long instanceId;

    @Column(name = "extension")
    private String extension;

    @Column(name = "create_person")
    @TableField(fill = FieldFill.INSERT)
    private String createPerson;

    @Column(name = "create_time")
    @TableField(fill = FieldFill.INSERT)
    private Date createTime;

    @Column(name = "update_person")
    @TableField(fill = FieldFill.INSERT_UPDATE)
    private String updatePerson;

    @Column(name = "update_time")
    @TableField(fill = FieldFill.INSERT_UPDATE)
    private Date updateTime;

    @Column(name = "dr")
    @TableField(fill = FieldFill.INSERT)
    private Integer dr;

    @TableField(exist = false)
    private Map<String, Object> extFields;

    @TableField(exist = false)
    private List<SqlFilter> sqlFilters;

    @TableField(exist = false)
    private List<SqlOrderBy> sqlOrderBys;

    @TableField(exist = false)
    private String orderBy;

    @TableField(exist = false)
    private String orderByDesc;

    @TableField(exist = false)
    private String groupBy;

    @TableField(exist = false)
    private String extWhere;

    /** A new entity of the class. */
    public static <T extends BaseEo> T newInstance(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + type.getName(), e);
        }
    }

    /** A new entity of the class holding the extension fields. */
    public static <T extends BaseEo> T newInstance(Class<T> type, Map<String, Object> extFields) {
        T eo = newInstance(type);
        eo.setExtFields(extFields);
        return eo;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getDr() {
        return dr;
    }

    public void setDr(Integer dr) {
        this.dr = dr;
    }

    public Map<String, Object> getExtFields() {
        return extFields;
    }

    public void setExtFields(Map<String, Object> extFields) {
        this.extFields = extFields;
    }

    public List<SqlFilter> getSqlFilters() {
        return sqlFilters;
    }

    public void setSqlFilters(List<SqlFilter> sqlFilters) {
        this.sqlFilters = sqlFilters;
    }

    public List<SqlOrderBy> getSqlOrderBys() {
        return sqlOrderBys;
    }

    public void setSqlOrderBys(List<SqlOrderBy> sqlOrderBys) {
        this.sqlOrderBys = sqlOrderBys;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getOrderByDesc() {
        return orderByDesc;
    }

    public void setOrderByDesc(String orderByDesc) {
        this.orderByDesc = orderByDesc;
    }

    public String getGroupBy() {
        return groupBy;
    }

    public void setGroupBy(String groupBy) {
        this.groupBy = groupBy;
    }

    public String getExtWhere() {
        return extWhere;
    }

    public void setExtWhere(String extWhere) {
        this.extWhere = extWhere;
    }

    /** A new object of the type holding this entity's properties of the same name. */
    public <D extends BaseVo> D toDto(Class<D> type) {
        try {
            D dto = type.getDeclaredConstructor().newInstance();
            BeanUtils.copyProperties(this, dto);
            return dto;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + type.getName(), e);
        }
    }

    /**
     * Adds a sort key. A property written "-name" sorts by the negated column, that is the other way
     * round.
     */
    public void addSqlOrderBy(String property, SortOrder order) {
        if (sqlOrderBys == null) {
            sqlOrderBys = new ArrayList<>();
        }
        boolean negated = property.startsWith("-");
        SortOrder direction = order;
        if (negated) {
            direction = order == SortOrder.DESC ? SortOrder.ASC : SortOrder.DESC;
        }
        sqlOrderBys.add(new SqlOrderBy(negated ? property.substring(1) : property, direction));
    }
}
