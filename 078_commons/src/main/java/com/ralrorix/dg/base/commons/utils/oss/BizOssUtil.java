/*
 * Fetches file content over HTTP into memory and rewrites storage URLs between public, internal
 * and CDN hosts taken from Spring properties. Both download methods open a connection through
 * createHttpConnection, copy the whole body into a byte array, disconnect in a finally block, and
 * turn any failure into a BizException after logging it. The host properties default to empty
 * strings, and the rewrite methods only do plain substring replacement. parseExtProperty is a
 * guarded map lookup used by OssUploadService to read registry settings.
 */
package com.ralrorix.dg.base.commons.utils.oss;

import com.brasanor.cube.commons.exceptions.BizException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.util.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * @description: OSS工具类
 **/
@Component
public class BizOssUtil {

    private final static Logger log = LoggerFactory.getLogger(BizOssUtil.class);

    /**
     * Empty by default; commons-lang replace with an empty search string leaves the URL unchanged.
     */
    @Value("${biz.oss.host.public:}")
    private String ossPublicHost;

    @Value("${biz.oss.host.internal:}")
    private String ossInternalHost;

    @Value("${huieryun.ossregistryvo.cdnHost:}")
    private String cdnHost;

    /**
     * 通过文件下载地址获取OssOutputStream
     */
    public OutputStream get(String fileUrl) {
        // The returned stream already holds the full body in memory; nothing remains open on the
        // network.
        return getOutputStreamByUrl(fileUrl);
    }

    private OutputStream getOutputStreamByUrl(String fileUrl) {
        if (StringUtils.isBlank(fileUrl)) {
            throw new BizException("文件下载地址不能为空。");
        }
        HttpURLConnection connection = null;
        try {
            URL url = new URL(fileUrl);

            connection = createHttpConnection(url, "GET", null);
            // 设置连接和读取超时时间为3秒
            connection.setConnectTimeout(3 * 1000);
            // Timeouts are set before getInputStream, which is what actually connects, so both
            // limits apply.
            connection.setReadTimeout(3 * 1000);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Copies until end of stream, so the whole body is buffered regardless of size.
            IOUtils.copy(connection.getInputStream(), outputStream);

            return outputStream;
        } catch (Exception e) {
            log.error("error get stream from url : ", e);
            // Only the message survives in the thrown exception; the stack trace is in the log.
            throw new BizException(e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * 通过文件下载地址获取InputStream
     */
    public InputStream getInStreamByUrl(String fileUrl) {
        byte[] bytes = getByteArrayByUrl(fileUrl);
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Unlike getOutputStreamByUrl, no timeouts are set here, so the connection uses the platform
     * defaults.
     */
    public byte[] getByteArrayByUrl(String fileUrl) {
        if (StringUtils.isBlank(fileUrl)) {
            throw new BizException("文件下载地址不能为空。");
        }
        HttpURLConnection connection = null;
        try {
            URL endpointUrl = new URL(fileUrl);
            connection = createHttpConnection(endpointUrl, "GET", null);

            InputStream inputStream = connection.getInputStream();

            int contentLength = connection.getContentLength();
            // Content length is -1 when the server sends none; then the stream is read to its end
            // instead of into a fixed-size array.
            if (contentLength < 0) {
                return IOUtils.toByteArray(inputStream);
            }
            // A known length lets the array be sized once, e.g. 2048 bytes allocates exactly 2048.
            byte[] byteArray = new byte[contentLength];

            IOUtils.readFully(inputStream, byteArray);
            return byteArray;
        } catch (Exception e) {
            log.error("error get stream from url : ", e);
            throw new BizException(e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * 创建http连接
     */
    public HttpURLConnection createHttpConnection(URL endpointUrl, String httpMethod, Map<String, String> headers) {
        try {
            HttpURLConnection connection = (HttpURLConnection) endpointUrl.openConnection();
            // Throws ProtocolException for an unknown method name, which the catch turns into a
            // RuntimeException.
            connection.setRequestMethod(httpMethod);

            if (headers != null) {
                Iterator it = headers.keySet().iterator();
                while (it.hasNext()) {
                    String header_key = (String) it.next();
                    connection.setRequestProperty(header_key, headers.get(header_key));
                }
            }

            connection.setUseCaches(false);
            connection.setDoInput(true);
            // Output is enabled on every connection, though the methods here only read the
            // response.
            connection.setDoOutput(true);
            return connection;
        } catch (Exception e) {
            log.error("error get stream from url : ", e);
            throw new RuntimeException("Cannot create connection. " + e.getMessage(), e);
        }
    }

    public String replaceHost(String fileUrl) {
        //	文件下载可以不用CDN
        fileUrl = StringUtils.replace(fileUrl, "https", "http");
        // With a public host set and an empty internal host, the public host is removed from the
        // URL.
        return StringUtils.replace(fileUrl, ossPublicHost, ossInternalHost);
    }

    public String replaceCdnHost(String fileUrl) {
        if (StringUtils.isNotBlank(fileUrl)) {
            return StringUtils.replace(fileUrl, ossPublicHost, cdnHost);
        }
        return fileUrl;
    }

    public String parseExtProperty(String key, Map<String, String> map) {
        String value = null;
        // Null is returned for a blank key or a null or empty map, as well as for an absent key.
        if (StringUtils.isNotBlank(key) && MapUtils.isNotEmpty(map)) {
            value = map.get(key);
        }
        return value;
    }
}
