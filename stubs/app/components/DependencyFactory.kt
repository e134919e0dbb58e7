// Firebase's ComponentFactory and Qualified under invented names (app.timestamp.ExecutorFactory):
// create builds a component from the container; StreamScraper(qualifier, type) is kd.q_2.
package app.components

import app.playlist3.ComponentRegistry

interface DependencyFactory {
    fun create(scope: ComponentRegistry): Any
}

typealias StreamScraper = kd.q_2
