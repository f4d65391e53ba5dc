/*
 * Copies data-permission settings from incoming HTTP headers into the per-request ServiceContext
 * before the handler runs, and removes the enable flag after the request completes. It scans the
 * headers for the enable flag and for any scene-code name, and stores the URL-decoded scene code
 * under one key. It then takes a comma-separated list of tables to skip, from the context if
 * present or else from a header, and passes it to DataLimitAspect.skipTables.
 */
package com.ralrorix.dg.base.commons.dataLimit;

import cn.hutool.core.net.URLDecoder;
import cn.hutool.core.util.StrUtil;

import com.brasanor.app.ServiceContext;
import com.brasanor.huieryun.datalimit.aop.DataLimitAspect;

import java.nio.charset.StandardCharsets;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpMethod;
import org.springframework.web.servlet.AsyncHandlerInterceptor;

public class DataLimitHeadInterceptor implements AsyncHandlerInterceptor {
    private static final Logger log = LoggerFactory.getLogger(DataLimitHeadInterceptor.class);

    @Override
    public boolean preHandle(@SuppressWarnings("NullableProblems") HttpServletRequest request,
                             @SuppressWarnings("NullableProblems") HttpServletResponse response,
                             @SuppressWarnings("NullableProblems") Object handler){
        // OPTIONS 预检请求不处理请求头
        if(!HttpMethod.OPTIONS.name().equalsIgnoreCase(request.getMethod())){
            // Header names are compared exactly. SceneUtil also lists lowercase forms, and the
            // enable-flag name is already lowercase, so lowercased header names still match.
            Enumeration<String> headerNames = request.getHeaderNames();
            String headerName;
            String value;
            while (headerNames.hasMoreElements()) {
                headerName = headerNames.nextElement();
                if ("yx.dg.data.limit.enable.header".equals(headerName)) {
                    value = request.getHeader(headerName);
                    if (StringUtils.isNotBlank(value)) {
                        ServiceContext.getContext().setAttachment("yx.dg.data.limit.enable.header", value);
                    }
                } else if (SceneUtil.equals(headerName)) {
                    value = request.getHeader(headerName);
                    if (StrUtil.isBlank(value)) {
                        // A scene header that is present but blank falls back to a scene code
                        // already held in the context under any known name.
                        value = SceneUtil.getSceneCode();
                    }
                    if (StrUtil.isNotBlank(value)) {
                        log.info("DataLimitHeadInterceptor sceneCode: {}", value);
                        // The value is stored under SceneUtil.SCENE_CODE whichever name matched.
                        // When several scene headers arrive, the last one scanned wins.
                        ServiceContext.getContext().setAttachment(SceneUtil.SCENE_CODE, URLDecoder.decode(value, StandardCharsets.UTF_8));
                    }
                }
            }
        }

        // A value already in the context takes priority over the header. This block lies outside
        // the OPTIONS check, so it runs for preflight requests too.
        String skipTables = ServiceContext.getContext().getAttachment(DataLimitConstant.HEADER_SKIP_TABLES);
        if (StringUtils.isEmpty(skipTables)) {
            skipTables = request.getHeader(DataLimitConstant.HEADER_SKIP_TABLES);
            if (StringUtils.isNotEmpty(skipTables)) {
                log.debug("透传信息设定了数据权限忽略内容:{}", skipTables);
                ServiceContext.getContext().setAttachment(DataLimitConstant.HEADER_SKIP_TABLES, skipTables);
            }
        }

        if (StringUtils.isNotEmpty(skipTables)) {
            log.debug("使用透传信息设定的数据权限忽略内容:{}", skipTables);
            // The value is split on commas without trimming, so "a, b" yields "a" and " b".
            DataLimitAspect.skipTables(skipTables.split(","));
        }

        return true;
    }

    @Override
    public void afterCompletion(@SuppressWarnings("NullableProblems") HttpServletRequest request,
                                @SuppressWarnings("NullableProblems") HttpServletResponse response,
                                @SuppressWarnings("NullableProblems") Object handler,
                                Exception ex) {
        // Only the enable flag is removed; the scene code and skip-table attachments are left in
        // place.
        DataLimitSettingUtils.disableDataLimit();
    }
}
