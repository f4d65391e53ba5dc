// Stand-in for the maker's framework: the base of a web service's application configuration; the
// framework's beans (context, request filter, remote-call headers) come from
// com.brasanor.app.ServiceContextAutoConfiguration.
package com.brasanor.cube.framework;

public class RestAppConfig {
}
