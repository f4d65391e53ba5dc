// Stand-in for the maker's framework: the MyBatis-Plus fill handler of the common columns. An insert
// gets tenant_id, instance_id (the request's, else -1), create/update person (the request's user code,
// else "system"), create/update time (now) and dr = 0 where they are unset; an update sets update_time
// to now and update_person to the request's user code.
package com.brasanor.huieryun.dao.mybatis.support.mybatis;

import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;
import com.brasanor.app.ServiceContext;

import java.util.Date;

import org.apache.ibatis.reflection.MetaObject;

public class MyMetaObjectHandler implements MetaObjectHandler {

    private static final Long NO_TENANT = -1L;

    private static final String SYSTEM_USER = "system";

    @Override
    public void insertFill(MetaObject metaObject) {
        Date now = new Date();
        ServiceContext context = ServiceContext.getContext();
        String user = userCode(context);
        fillStrategy(metaObject, "tenantId", orDefault(context.getRequestTenantId()));
        fillStrategy(metaObject, "instanceId", orDefault(context.getRequestInstanceId()));
        fillStrategy(metaObject, "createPerson", user == null ? SYSTEM_USER : user);
        fillStrategy(metaObject, "updatePerson", user == null ? SYSTEM_USER : user);
        fillStrategy(metaObject, "createTime", now);
        fillStrategy(metaObject, "updateTime", now);
        fillStrategy(metaObject, "dr", 0);
    }

    @Override
    public void updateFill(MetaObject metaObject) {
        setFieldValByName("updateTime", new Date(), metaObject);
        String user = userCode(ServiceContext.getContext());
        if (user != null) {
            setFieldValByName("updatePerson", user, metaObject);
        }
    }

    private static String userCode(ServiceContext context) {
        String user = context.getRequestUserCode();
        return user == null || user.trim().isEmpty() ? null : user;
    }

    private static Long orDefault(Long id) {
        return id == null ? NO_TENANT : id;
    }
}
