// Stand-in for a media3 session value under its shrunk name that a session hands its listeners
// (MultiCallback kinds 8 and e); what it holds no caller shows.
package k8

abstract class m3_2
