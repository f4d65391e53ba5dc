/*
 * Mapper that finds item ids by property name/value pairs and builds the SQL at run time in the
 * nested SqlProvider.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.DirItemAttributesRelationDgEo;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * 目录商品属性关系表 Mapper 接口
 * </p>
 *
 */
public interface DirItemAttributesRelationDgMapper extends BaseMapper<DirItemAttributesRelationDgEo> {

    @SelectProvider(type = SqlProvider.class, method = "selectItemIdsByProps")
    List<Long> selectItemIdsByProps(String proValues,Long tenantId,Long instanceId);

    class SqlProvider {

        /**
         * Joins it_r_dir_item_attributes to it_r_dir_item and appends each filter with "and" after
         * the ON condition.
         */
        public String selectItemIdsByProps(String proValues,Long tenantId,Long instanceId) {
            String sql = "SELECT di.item_id FROM it_r_dir_item_attributes dia JOIN it_r_dir_item di " +
                    "ON dia.dir_id = di.dir_id ";
            if(StringUtils.isNotBlank(proValues)) {
                String propFilter = "";
                // split only counts the ";"-separated pairs, and the values are cut from the bound
                // #{param1}, which is proValues.
                String[] paths = proValues.split(";");
                for(int i = 0; i < paths.length; i++) {
                    // For "color:red;size:L", i=1 takes "size:L", giving prop_name "size" and
                    // prop_value "L"; the pairs are joined with "or".
                    String path = "SUBSTRING_INDEX(SUBSTRING_INDEX(#{param1}, ';', " + (i + 1) + "), ';', -1)";
                    propFilter = i == 0 ? propFilter : propFilter + " or ";
                    propFilter += " (dia.prop_name=SUBSTRING_INDEX(" + path + ", ':', 1) and dia.prop_value=SUBSTRING_INDEX(SUBSTRING_INDEX(" + path + ", ':', 2), ':', -1))";
                }
                sql += " and ("+propFilter+")";
            }
            // A null or non-positive id skips its filter.
            if(null != tenantId && tenantId >0){
                sql += " and di.tenant_id="+tenantId;
            }
            if(null != instanceId && instanceId >0){
                sql += " and di.instance_id="+instanceId;
            }
            // Only rows with dr 0 are returned.
            sql+= " and di.dr = 0";
            return sql;
        }
    }

}
