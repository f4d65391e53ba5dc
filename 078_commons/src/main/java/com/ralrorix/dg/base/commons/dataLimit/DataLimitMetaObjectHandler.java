/*
 * Extends the MyBatis meta-object fill handler so that an insert sets dataLimitId when the entity
 * has that property and it is still null. The value comes from the yes.req.cus.dataLimitId
 * attachment, or else from the injected IDataLimitGetIdRule. The parent's insert fill always runs
 * afterwards.
 */
package com.ralrorix.dg.base.commons.dataLimit;

import com.brasanor.app.ServiceContext;
import com.brasanor.huieryun.dao.mybatis.support.mybatis.MyMetaObjectHandler;

import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.reflection.MetaObject;

@SuppressWarnings("AlibabaClassMustHaveAuthor")
public class DataLimitMetaObjectHandler extends MyMetaObjectHandler {
    @Resource
    IDataLimitGetIdRule dataLimitGetIdRule;

    @Override
    public void insertFill(MetaObject metaObject) {
        String key = "dataLimitId";
        // A dataLimitId the caller has already set is never overwritten.
        if (metaObject.hasSetter(key) && getFieldValByName(key, metaObject) == null) {
            /*
             * 填充的规则：
             *      1.从上游获取组织ID
             *      2.使用默认规则获取（表字段organizationId）
             */
            Long dataLimitId = Optional.ofNullable(ServiceContext.getContext().getAttachment("yes.req.cus.dataLimitId"))
                    .filter(StringUtils::isNotBlank)
                    .map(Long::valueOf)
                    .orElseGet(() -> dataLimitGetIdRule.getDefaultDataLimitId(metaObject));

            // A null from both sources leaves the property unset. A non-numeric attachment makes
            // Long.valueOf throw, which fails the insert.
            Optional.ofNullable(dataLimitId).ifPresent(n -> fillStrategy(metaObject, "dataLimitId", n));

        }

        super.insertFill(metaObject);
    }

    @Override
    public void updateFill(MetaObject metaObject) {
        // Updates never touch dataLimitId.
        super.updateFill(metaObject);
    }
}
