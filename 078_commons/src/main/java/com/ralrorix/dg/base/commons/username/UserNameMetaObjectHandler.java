/*
 * Extends the base insert and update auto-fill. It writes the person fields from the employee name
 * that UserNameTransferInterceptor stored in the request context earlier in the same request.
 */
package com.ralrorix.dg.base.commons.username;

import cn.hutool.core.util.ObjectUtil;

import com.brasanor.app.ServiceContext;
import com.brasanor.huieryun.dao.mybatis.support.mybatis.MyMetaObjectHandler;

import java.util.Optional;

import org.apache.ibatis.reflection.MetaObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserNameMetaObjectHandler extends MyMetaObjectHandler {
    private static final Logger log = LoggerFactory.getLogger(UserNameMetaObjectHandler.class);

    @Override
    public void insertFill(MetaObject metaObject) {
        super.insertFill(metaObject);
        // Acts only when the attachment exists. An attachment that is present but blank falls back
        // to the request user code, then to "system". For example, "" with no user code gives
        // "system".
        Optional.ofNullable(ServiceContext.getContext().getAttachment("yes.req.employeeName")).ifPresent(r -> {
            String userName = ObjectUtil.defaultIfBlank(r, ObjectUtil.defaultIfBlank(ServiceContext.getContext().getRequestUserCode(), "system"));
            this.setFieldValByName("createPerson", userName, metaObject);
            this.setFieldValByName("updatePerson", userName, metaObject);
        });
    }

    @Override
    public void updateFill(MetaObject metaObject) {
        super.updateFill(metaObject);
        // Same fallback as insertFill, but sets only updatePerson so the original creator is kept.
        Optional.ofNullable(ServiceContext.getContext().getAttachment("yes.req.employeeName")).ifPresent(r -> {
            String userName = ObjectUtil.defaultIfBlank(r, ObjectUtil.defaultIfBlank(ServiceContext.getContext().getRequestUserCode(), "system"));
            this.setFieldValByName("updatePerson", userName, metaObject);
        });
    }
}
