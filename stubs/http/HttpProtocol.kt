// OkHttp's Protocol, served.
package http

typealias HttpProtocol = okhttp3.Protocol
