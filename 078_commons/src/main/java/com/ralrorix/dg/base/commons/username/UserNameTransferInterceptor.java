/*
 * Before each handled request, resolves the caller's user id and asks the user center for the
 * record. It stores the employee name in the request's ServiceContext, where
 * UserNameMetaObjectHandler later reads it when filling the person columns.
 */
package com.ralrorix.dg.base.commons.username;

import cn.hutool.core.util.ObjectUtil;

import com.brasanor.app.ServiceContext;
import com.brasanor.rest.RestResponse;

import java.util.Optional;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.servlet.AsyncHandlerInterceptor;

public class UserNameTransferInterceptor implements AsyncHandlerInterceptor {
    private static final Logger log = LoggerFactory.getLogger(UserNameTransferInterceptor.class);
    @Resource
    IUserNameQueryApi userNameQueryApi;

    public UserNameTransferInterceptor() {
    }

    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        try {
            // The context user id wins. Otherwise the "yes.req.userId" header is parsed when it is
            // non-blank, so "42" becomes 42L. If there is no id or the response has no data,
            // nothing is set.
            Optional.ofNullable(ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserId(), Optional.ofNullable(request.getHeader("yes.req.userId")).filter(StringUtils::isNoneBlank).map(Long::valueOf).orElse(null))).map(userNameQueryApi::queryUserId).map(RestResponse::getData).ifPresent(r -> {
                log.info("名称设置:{}", r);
                // The same employee name goes into both attachments and the response header.
                ServiceContext.getContext().setAttachment("yes.req.employeeName", r.getEmployeeName());
                ServiceContext.getContext().setAttachment("yes.req.userCode", r.getEmployeeName());
                response.setHeader("yes.req.userCode", r.getEmployeeName());
            });
        } catch (Exception e) {
            log.info("名称转换报错", e);
        }

        return true;
    }
}
